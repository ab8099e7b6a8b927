package m4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stands in for play-services-ads' AdListener under its shrunk name, whose callbacks are b
 * (onAdFailedToLoad), c (onAdImpression) and d (onAdLoaded).
 */
public abstract class b_2 extends AdListener {
    public void b(LoadAdError error) {
    }

    public void c() {
    }

    public void d() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        b(error);
    }

    @Override
    public final void onAdImpression() {
        c();
    }

    @Override
    public final void onAdLoaded() {
        d();
    }
}
