package app.measurement;

import app.clock.Clock;

/** Stand-in for the Play services measurement core (not served): its clock, session store and component counts. */
public class ConfigUtils {
    public int componentCount;
    public int initializedCount;
    public Clock clock = new app.clock.DefaultClock();
    public SessionStore sessionStore = new SessionStore();

    public Clock getClock() {
        return clock;
    }

    public SessionStore getSessionStore() {
        return sessionStore;
    }

    /** Fails when a component is missing. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The current screen's class and info (app/measurement's copied screen task). */
    public String screenKey;
    public ScreenInfo screenInfo;

    /** The local database (app/measurement's copied tasks). */
    public AppInstanceStore store;

    /** Fails when the core is not ready. */
    public void checkReady() {
        ensureInitialized(store);
    }

    /** The measurement config (app/measurement/RawEventTask). */
    public MeasurementConfig getConfig() {
        throw new UnsupportedOperationException("library internals: this branch never runs in this app");
    }
}
