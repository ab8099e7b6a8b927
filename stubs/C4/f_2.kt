package C4

/** play-services-ads' NativeAdView under its shrunk name (a stand-in, see NativeAdView). */
typealias f_2 = com.google.android.gms.ads.nativead.NativeAdView
