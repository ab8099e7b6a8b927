package app.runnables;

import app.measurement.AppServices;
import app.measurement.DelayedPoster;

/** Stand-in for an R8-merged runnable (kind 24: the delayed poster's run): runs the poster's work when it is still pending. */
public final class DispatchRunnable implements Runnable {
    public final DelayedPoster poster;
    public final int kind;
    public final AppServices services;

    public DispatchRunnable(DelayedPoster poster, int kind, AppServices services) {
        this.poster = poster;
        this.kind = kind;
        this.services = services;
    }

    @Override
    public void run() {
        boolean pending = poster.lastRunTime != 0L;
        poster.lastRunTime = 0L;
        if (pending) {
            poster.execute();
        }
    }
}
