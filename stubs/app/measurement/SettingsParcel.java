package app.measurement;

/** Stand-in for the measurement settings parcel: only the members app/tasks/CallableDispatcher's library branches call. */
public final class SettingsParcel {
    public final Object settings;

    public SettingsParcel(Object settings) {
        this.settings = settings;
    }
}
