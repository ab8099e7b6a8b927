package m4

/** play-services-ads' LoadAdError under its shrunk name (a stand-in, see LoadAdError). */
typealias l_2 = com.google.android.gms.ads.LoadAdError
