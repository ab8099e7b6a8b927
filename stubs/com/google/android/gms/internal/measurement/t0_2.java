package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement task that answers a string query (kind picks which): no value is known, so it answers empty. */
public class t0_2 implements Runnable {
    public final k0_2 service;
    public final X_2 receiver;
    public final int kind;

    public t0_2(k0_2 service, X_2 receiver, int kind) {
        this.service = service;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        receiver.a(null);
    }
}
