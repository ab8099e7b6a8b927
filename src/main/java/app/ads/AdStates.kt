package app.ads

/** The deleted-todos ad state under the name ShowInterstitialCoroutine uses. */
typealias BannerAdStateHolder = app.deletedstate.BannerAdStateHolder
