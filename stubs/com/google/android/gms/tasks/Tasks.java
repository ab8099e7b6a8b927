package com.google.android.gms.tasks;

/** Stand-in for Tasks (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public final class Tasks {
    private Tasks() {
    }

    /** forResult: an already finished task. */
    public static Task c(Object result) {
        return new Task() {
            @Override
            public Task l(java.util.concurrent.Executor executor, app.callbacks.ContinuationDispatcher continuation) {
                // The continuation never runs, unlike in continueWithTask.
                return this;
            }
        };
    }
}
