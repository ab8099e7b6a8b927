package ui.lambda;

/** A data class's hashCode step for a long field. */
public final class LongHashing {
    private LongHashing() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int addLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
