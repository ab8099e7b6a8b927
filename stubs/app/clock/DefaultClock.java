package app.clock;

import android.os.SystemClock;

/** Stand-in for the Play services default clock (not served): the system clocks. */
public class DefaultClock implements Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
