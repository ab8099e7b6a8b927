package app.measurement;

/** Stand-in for Play services measurement's service-client queue as the event service reaches it (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public abstract class EventQueue {
    public abstract void checkThread();

    public abstract void checkInitialized();

    public abstract void post(Runnable task);
}
