package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Stand-in for the Play services measurement result receiver (not served): one bundle, awaited with a timeout. */
public class X_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private Bundle result;

    /** Hands over the result and wakes the waiting caller. */
    public void a(Bundle bundle) {
        result = bundle;
        done.countDown();
    }

    /** Waits up to the given milliseconds; null when no result came. */
    public Bundle X(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    /** The bundle's "r" value when it has the given type, else null. */
    public static Object g1(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
