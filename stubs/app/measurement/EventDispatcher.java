package app.measurement;

import android.os.Bundle;

/** Stand-in for Play services measurement's event logger (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public abstract class EventDispatcher {
    public abstract AppIdentity appIdentity();

    public abstract void applyConsent(Bundle consent, int source, long time);

    public abstract Log logger();

    public abstract void dispatch(String origin, String name, Object value, long time);

    /** Stand-in for the app identity: its Google app id. */
    public abstract static class AppIdentity {
        public abstract String getGoogleAppId();
    }

    /** Stand-in for the measurement log's verbose channel. */
    public abstract static class Log {
        public Channel verbose;
    }

    /** Stand-in for one log level. */
    public abstract static class Channel {
        public abstract void log(String message);
    }
}
