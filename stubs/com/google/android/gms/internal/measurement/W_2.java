package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Play services measurement handler (not served): a plain Handler on the given looper. */
public class W_2 extends Handler {
    public W_2(Looper looper) {
        super(looper);
    }
}
