package t4;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stands in for play-services-ads' shrunk wrapper that hands a FullScreenContentCallback to a
 * loaded ad. It only holds the callback; no ad is ever shown here.
 */
public final class s_2 {
    public final FullScreenContentCallback callback;

    public s_2(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
