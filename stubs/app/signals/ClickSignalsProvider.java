package app.signals;

/** Stand-in for the ads SDK click signals (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public interface ClickSignalsProvider {
    String getClickSignals(String request);
}
