package com.google.android.gms.internal.play_billing;

/** Stand-in for the Play Billing service proxy (not served): only the members app/tasks/CallableDispatcher's library branches call. */
public interface b_2 extends d_2 {
    void l4(String packageName, android.os.Bundle extras, app.tasks.BillingCallback callback) throws android.os.RemoteException;

    /** The in-app messages call (app/measurement/DeferredTask's billing branch). */
    void m4(String packageName, android.os.Bundle extras, app.tasks.ReceiverCallback callback) throws android.os.RemoteException;
}
