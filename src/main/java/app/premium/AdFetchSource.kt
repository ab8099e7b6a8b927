/*
 * Adapts a PremiumDataSource to the ads-side interface: both overrides call observePremium() each
 * time and pass its Flow through untouched, with no mapping or caching.
 */
package app.premium

import kotlinx.coroutines.flow.Flow

/**
 * The premium source. Play Billing is not served here, so fetch() asks no store and, like
 * observePremium(), gives the kept flag, which no app path sets: the user is never premium.
 */
class AdFetchSource(private val premiumDataSource: PremiumDataSource) : ads.AdFetchSource {
    override fun fetch(): Flow<Boolean> = premiumDataSource.observePremium()

    override fun observePremium(): Flow<Boolean> = premiumDataSource.observePremium()
}
