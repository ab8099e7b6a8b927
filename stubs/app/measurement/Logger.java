package app.measurement;

/** Stand-in for the Play services measurement logger (not served): analytics log nothing. */
public class Logger {
    public final Channel errorLog = new Channel();

    /** One log level: messages are dropped. */
    public static class Channel {
        public void log(String message, Object value) {
        }
    }
}
