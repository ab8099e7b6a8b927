/*
 * A readable Flow of the premium flag plus a synchronous setter.
 */
package app.premium

import kotlinx.coroutines.flow.Flow

/** Where the premium flag is kept. DI makes it a PreferencesStore. */
interface PremiumDataSource {
    fun observePremium(): Flow<Boolean>

    fun setPremium(isPremium: Boolean)
}
