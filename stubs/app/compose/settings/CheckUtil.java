package app.compose.settings;

/** The same Kotlin checks as {@link ParcelWriter}, under the second name the model classes use. */
public final class CheckUtil {
    private CheckUtil() {
    }

    public static void checkNotNull(String name, Object value) {
        ParcelWriter.checkNotNull(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return ParcelWriter.areEqual(first, second);
    }
}
