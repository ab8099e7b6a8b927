package app.adscreen

import app.ad.LoadedAd

/** An ad screen's state: the loaded ad. */
data class AdScreenState(
    val ad: LoadedAd,
)
