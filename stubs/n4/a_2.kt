package n4

/** play-services-ads' AdRequest.Builder under its shrunk name (a stand-in, see AdRequest). */
typealias a_2 = com.google.android.gms.ads.AdRequest.Builder
