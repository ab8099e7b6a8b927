package app.measurement;

/** Stand-in for measurement consent settings: only the members app/tasks/CallableDispatcher's library branches call. */
public final class ConsentSettings {
    public final boolean analyticsGranted;

    public ConsentSettings(boolean analyticsGranted) {
        this.analyticsGranted = analyticsGranted;
    }

    public boolean isGranted(StorageType type) {
        // type is ignored; the library keeps a separate grant per storage type.
        return this.analyticsGranted;
    }

    /** Reads a consent string; "G1" grants analytics storage. */
    public static ConsentSettings parse(int source, String consent) {
        return new ConsentSettings(consent != null && consent.startsWith("G1"));
    }
}
