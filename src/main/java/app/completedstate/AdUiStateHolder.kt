package app.completedstate

import app.layout.AdUiState

/** The completed-todos screen's interstitial state. */
data class AdUiStateHolder(
    val adUiState: AdUiState,
)
