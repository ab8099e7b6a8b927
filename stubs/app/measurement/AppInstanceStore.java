package app.measurement;

/** Stand-in for Play services measurement's local database (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public abstract class AppInstanceStore {
    public abstract Object findRows(String appId, String origin, String name);

    public abstract Object findEntries(String appId, String origin, String name);

    /** The app (app/measurement/RawEventTask). */
    public Object app;

    public abstract void saveDefaultParams(String appId, android.os.Bundle params);

    public abstract void clearDefaultParams(String appId);

    public abstract void checkThread();

    public abstract void checkInitialized();

    public abstract android.database.sqlite.SQLiteDatabase getDatabase();

    public abstract Logger getLogger();

    public abstract app.component.AppComponent getSerializer();

    public abstract EventTransmitter getTransmitter();

    public abstract MeasurementConfig getMeasurementConfig();
}
