package app.theme;

/** The colour-set constants under the name the Java view models import; the values are E6.ColorSet. */
public final class ColorSet {
    public static final E6.ColorSet MUTED_NAVY = E6.ColorSet.MUTED_NAVY;
    public static final E6.ColorSet PURE_BLACK = E6.ColorSet.PURE_BLACK;

    private ColorSet() {
    }
}
