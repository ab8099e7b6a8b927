package app.tasks;

/** Stand-in for Play Billing's in-app message callback (not served): it holds the activity weakly and the result receiver. */
public final class ReceiverCallback {
    public final java.lang.ref.WeakReference<?> activity;
    public final android.os.ResultReceiver receiver;

    public ReceiverCallback(java.lang.ref.WeakReference<?> activity, android.os.ResultReceiver receiver) {
        this.activity = activity;
        this.receiver = receiver;
    }
}
