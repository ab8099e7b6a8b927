package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for a measurement task over an origin, a name and parameters (kind in the last argument): analytics send nothing. */
public class o0_2 implements Runnable {
    public final k0_2 service;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final int last;

    public o0_2(k0_2 service, String origin, String name, Bundle params, int last) {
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
