package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the measurement task that applies parameters (consent, defaults): analytics send nothing. */
public class q0_2 implements Runnable {
    public final k0_2 service;
    public final Bundle params;
    public final int kind;

    public q0_2(k0_2 service, Bundle params, int kind) {
        this.service = service;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
