/*
 * Passes each loaded ad to target and drops target's result; kind is stored, but invoke never
 * reads it.
 */
package app.callbacks

import app.nativead.AdViewContent

/**
 * An ad-load callback: hands the loaded ad to [target]. [kind] is the merged callback's branch; the ad loaders
 * pass 13, the only branch used.
 */
class CallbackAdapter(
    val kind: Int,
    private val target: (Any?) -> Any?,
) : (AdViewContent) -> Unit {
    override fun invoke(adView: AdViewContent) {
        target(adView)
    }
}
