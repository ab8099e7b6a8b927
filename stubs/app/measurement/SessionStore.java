package app.measurement;

/** Stand-in for the Play services measurement worker (not served): only the thread check. */
public class SessionStore {
    private volatile Thread worker;

    /** Binds the store to the first thread that checks, and fails on any other thread. */
    public void checkThread() {
        Thread current = Thread.currentThread();
        synchronized (this) {
            if (worker == null) {
                worker = current;
            }
        }
        if (worker != current) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
