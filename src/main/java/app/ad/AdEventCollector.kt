/*
 * Starts a state update in the event scope that marks the ad UI as loaded with the given ad view,
 * using reducer variant 0.
 */
package app.ad

import app.common.event.EventScope
import app.common.state.FlowUtils
import app.nativead.AdViewContent

class AdEventCollector(
    private val adView: AdViewContent
) : suspend (EventScope) -> Unit {
    override suspend fun invoke(scope: EventScope) {
        FlowUtils.updateState(scope, AdStateReducer(adView, 0))
    }
}
