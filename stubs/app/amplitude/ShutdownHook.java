package app.amplitude;

/**
 * Stands in for the Amplitude SDK's shutdown hook, under the shrunk name the app uses: a thread
 * given the merged kind and the client. The real hook sends the queued events; this client queues
 * none, so it has nothing to do.
 */
public final class ShutdownHook extends Thread {
    public ShutdownHook(int kind, AmplitudeClient client) {
    }

    @Override
    public void run() {
    }
}
