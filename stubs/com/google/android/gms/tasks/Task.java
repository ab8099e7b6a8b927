package com.google.android.gms.tasks;

/** Stand-in for Task (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public abstract class Task {
    /** continueWithTask. */
    public abstract Task l(java.util.concurrent.Executor executor, app.callbacks.ContinuationDispatcher continuation);
}
