/*
 * Stores a name and the elapsedRealtime value at construction, a start point that wall-clock
 * changes do not shift.
 */
package app.measurement;

import android.os.SystemClock;

import app.clock.DefaultClock;

public final class ElapsedTimer {
    public final long startTime;
    public final String name;

    public ElapsedTimer(ConfigUtils configUtils, String name) {
        this.name = name;
        DefaultClock clock = (DefaultClock) configUtils.getClock();
        clock.getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
