package A6;

/** The same Kotlin checks as {@link app.compose.settings.ParcelWriter}, under the name the storage code uses. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void throwOnFailure(Object result) {
        app.compose.settings.ParcelWriter.throwOnFailure(result);
    }
}
