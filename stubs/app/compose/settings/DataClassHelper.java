package app.compose.settings;

/** A data class's hashCode step for a String field. */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int addStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
