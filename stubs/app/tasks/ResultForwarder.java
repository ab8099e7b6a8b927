package app.tasks;

/** Stand-in for Play Billing's in-app message result receiver (not served): results are dropped, since billing answers unpaid. */
public class ResultForwarder extends android.os.ResultReceiver {
    public ResultForwarder(android.os.Handler handler) {
        super(handler);
    }
}
