package app.config

import app.ads.AdPolicy
import kotlin.time.Duration

/** The completed-todos loader's name for the ad policy. */
object AdTiming {
    /** The same period as [AdPolicy.adFreePeriod]. */
    val minimumUsageDuration: Duration
        get() = AdPolicy.adFreePeriod
}
