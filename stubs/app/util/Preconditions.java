package app.util;

/** Stand-in for the Play services argument checks (not served): only the check the code calls. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
