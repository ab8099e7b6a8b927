package app.deletedstate

import app.layout.AdUiState

/** The deleted-todos screen's interstitial state. */
data class BannerAdStateHolder(
    val state: AdUiState,
)
