/*
 * Passes the given scope and an AdStateReducer built over the held ad view content to B_2.w0.
 */
package app.ads

import P7.B_2
import app.ad.AdStateReducer
import app.nativead.AdViewContent

class AdDataCoroutine(
    private val adView: AdViewContent
) {

    suspend fun run(scope: O8.b_2) {
        B_2.w0(
            scope,
            AdStateReducer(adView, 1)
        )
    }
}
