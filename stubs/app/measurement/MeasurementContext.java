package app.measurement;

/** Stand-in for the measurement context (analytics send nothing): only the members app/tasks/CallableDispatcher's library branches call. */
public final class MeasurementContext {
    public LocalStore store = new LocalStore();

    public void prepare() {
    }

    public Object lookup(String appId) {
        return null;
    }

    public static void checkInitialized(LocalStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ConsentSettings consentFor(String appId) {
        return new ConsentSettings(false);
    }

    public AppState stateFor(ParcelableRecord record) {
        return new AppState();
    }

    public Log logger() {
        return new Log();
    }

    /** Per-app state. */
    public static final class AppState {
        public String instanceId() {
            return null;
        }
    }

    /** The measurement log. */
    public static final class Log {
        public final Channel notice = new Channel();
    }

    /** One log level. */
    public static final class Channel {
        public void log(String message) {
        }
    }

    /** The measurement core that app/measurement's copied tasks read. */
    public ConfigUtils core;
}
