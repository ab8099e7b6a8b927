package app.ads

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

/** When interstitials may load. */
object AdPolicy {
    /** No interstitial loads this long after the first launch. The value is not in the tree: 3 days is picked here. */
    val adFreePeriod: Duration = 3.days
}
