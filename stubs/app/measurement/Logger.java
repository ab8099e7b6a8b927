package app.measurement;

/** Stand-in for the Play services measurement logger (not served): analytics log nothing. */
public class Logger {
    public final Channel errorLog = new Channel();

    /** One log level: messages are dropped. */
    public static class Channel {
        public void log(String message, Object value) {
        }

        /** A message with its app key and value (app/measurement/RawEventTask): dropped. */
        public void logKeyed(LogKey key, Object value, String message) {
        }
    }

    /** The log key of an app id (app/measurement/RawEventTask). */
    public static LogKey forAppId(String appId) {
        return new LogKey(appId);
    }
}
