package cursor;

/** kotlin.text checkRadix, under the name the code uses. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
