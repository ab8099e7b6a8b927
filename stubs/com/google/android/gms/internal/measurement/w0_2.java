package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the measurement task that logs an event (flag in the last argument): analytics send nothing. */
public class w0_2 implements Runnable {
    public final k0_2 service;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean last;

    public w0_2(k0_2 service, String origin, String name, Bundle params, boolean last) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.last = last;
    }

    @Override
    public void run() {
    }
}
