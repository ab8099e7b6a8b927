package app.callbacks;

/** Stand-in for a Play services task continuation (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class ContinuationDispatcher {
    public final Object owner;
    public final Object pending;
    public final int kind;

    public ContinuationDispatcher(Object owner, Object pending, int kind) {
        this.owner = owner;
        this.pending = pending;
        this.kind = kind;
    }
}
