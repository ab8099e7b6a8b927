package app.concurrent;

/** Stand-in for a Play services TaskCompletionSource (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class ResultSource {
    public Object result;

    public void complete(Object value) {
        // Only stores the value; TaskCompletionSource would complete its Task and reject a second
        // result.
        this.result = value;
    }
}
