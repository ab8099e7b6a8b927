package y4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stands in for play-services-ads' InterstitialAd under its shrunk name: a is load, b is show.
 * Like InterstitialAd, every load ends in onAdFailedToLoad.
 */
public abstract class a_2 extends InterstitialAd {
    public static void a(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, request, callback);
    }

    public final void b(Activity activity) {
        show(activity);
    }
}
