/*
 * Models an ad slot as a closed set: the single DEFAULT enum value for no ad, or a data class
 * pairing a loaded ad with its arrival time. Because the interface is sealed, a when over it needs
 * no else branch; HIDDEN is DEFAULT under another name.
 */
package app.layout

import app.nativead.AdViewContent

/** What an ad slot shows: [AdLayout.DEFAULT] (no ad) or [AdUiStateSuccess] (a loaded ad). */
sealed interface AdUiState {
    companion object {
        /** The no-ad state, under the name the todo list starts from. */
        @JvmField
        val HIDDEN: AdUiState = AdLayout.DEFAULT
    }
}

/** The slot with no ad: before a load and after a failed one. */
enum class AdLayout : AdUiState {
    DEFAULT,
}

/** A loaded [adView], stamped with the wall-clock [time] it arrived. */
data class AdUiStateSuccess(
    val adView: AdViewContent,
    val time: Long,
) : AdUiState
