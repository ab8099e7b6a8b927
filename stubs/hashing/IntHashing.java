package hashing;

/** A data class's hashCode step for an int field. */
public final class IntHashing {
    private IntHashing() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
