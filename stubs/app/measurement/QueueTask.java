package app.measurement;

/** Stand-in for a Play services measurement queue runnable (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public final class QueueTask implements Runnable {
    public final EventQueue queue;
    public final int kind;
    public final Object arg;

    public QueueTask(EventQueue queue, int kind, Object arg) {
        this.queue = queue;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internals: this branch never runs in this app");
    }
}
