package n4

/** play-services-ads' AdRequest under its shrunk name; b_2(builder) builds it (a stand-in, see AdRequest). */
typealias b_2 = com.google.android.gms.ads.AdRequest
