/*
 * One handle through which components such as DelayedPoster reach the context, clock and logger.
 */
package app.measurement;

import android.content.Context;

import app.clock.Clock;

import com.google.android.gms.internal.ads.lL;

public interface AppServices {
    lL getAdsHelper();

    Clock getClock();

    Context getContext();

    Logger getLogger();

    SessionStore getSessionStore();
}
