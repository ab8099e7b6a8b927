/*
 * Posts a per-instance runnable to one handler on the main looper, which all instances share.
 * schedule first cancels any pending post, records the wall-clock posting time and posts with the
 * given delay. cancel zeroes that time and removes the post.
 */
package app.measurement;

import android.os.Handler;

import app.clock.DefaultClock;
import app.runnables.DispatchRunnable;
import app.util.Preconditions;

public abstract class DelayedPoster {
    public final AppServices services;
    public final DispatchRunnable runnable;
    /**
     * Zero after cancel, otherwise the currentTimeMillis value of the last schedule; volatile so
     * other threads read the latest value.
     */
    public volatile long lastRunTime;

    public static volatile com.google.android.gms.internal.measurement.W_2 handler;

    public DelayedPoster(AppServices services) {
        Preconditions.checkNotNull(services);
        this.services = services;
        this.runnable = new DispatchRunnable(this, 24, services);
    }

    public final void cancel() {
        this.lastRunTime = 0L;
        this.getHandler().removeCallbacks(this.runnable);
    }

    public final void schedule(long delayMillis) {
        this.cancel();
        // A negative delay leaves the poster cancelled with nothing posted.
        if (delayMillis >= 0L) {
            ((DefaultClock) this.services.getClock()).getClass();
            this.lastRunTime = System.currentTimeMillis();
            if (!this.getHandler().postDelayed(this.runnable, delayMillis)) {
                this.services.getLogger().errorLog.log("Failed to schedule delayed post. time", delayMillis);
            }
        }
    }

    public abstract void execute();

    public final Handler getHandler() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // handler, and the class lock lets only one be created.
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedPoster.class) {
            if (handler == null) {
                handler = new com.google.android.gms.internal.measurement.W_2(this.services.getContext().getMainLooper());
            }
            return handler;
        }
    }
}
