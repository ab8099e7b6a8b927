package app.measurement;

/** Stand-in for Play services measurement's service-client queue (not served): only the members app/measurement's copied tasks call; those tasks never run in this app. */
public abstract class ActionQueue {
    public abstract void checkThread();

    public abstract void verifyState();

    public abstract ParcelableRecord buildRecord(boolean missing);

    public abstract void enqueue(Object work);
}
