package app.measurement;

/** Stand-in for Play services measurement's config (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public abstract class MeasurementConfig {
    public abstract int getInt(String appId, ConfigFlags flag);

    public abstract boolean isEnabled(String appId, ConfigFlags flag);
}
