/*
 * Declares two Boolean flows of premium status, fetch and observePremium, for view models to
 * collect.
 */
package app.ad

import kotlinx.coroutines.flow.Flow

/**
 * Whether the user has premium (no ads). The one object made is app.premium.AdFetchSource; this
 * name and ads.AdFetchSource are the types the view models hold it by.
 */
interface AdFetchSource {
    fun fetch(): Flow<Boolean>

    fun observePremium(): Flow<Boolean>
}
