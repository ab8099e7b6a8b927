package ui.lambda;

/** A data class's hashCode step for an object field. */
public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
