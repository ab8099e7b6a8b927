package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement task that begins (kind 0) or ends (kind 1) an ad exposure: analytics send nothing. */
public class s0_2 implements Runnable {
    public final k0_2 service;
    public final String id;
    public final int kind;

    public s0_2(k0_2 service, String id, int kind) {
        this.service = service;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
