package com.google.android.gms.internal.measurement;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Play services measurement SDK's client (not served). Analytics send nothing:
 * tasks run on one worker thread, and there are no stored user properties or conditional
 * properties.
 */
public class k0_2 {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final SecureRandom random = new SecureRandom();

    /** Runs a task on the worker thread. */
    public void f(Runnable task) {
        worker.execute(task);
    }

    /** A fresh random event id. */
    public long b() {
        return random.nextLong();
    }

    /** No user properties are kept, so none may be set. */
    public int a(String key) {
        return 0;
    }

    /** No conditional user properties are kept. */
    public List d(String key, String prefix) {
        return Collections.emptyList();
    }

    /** No user properties are kept. */
    public Map e(String key, String prefix, boolean switchTimestamp) {
        return Collections.emptyMap();
    }
}
