/*
 * An in-memory premium flag: a MutableStateFlow that starts at false, is exposed read-only and is
 * replaced by setPremium. Collectors get the current value on subscribing and then only changes,
 * and the flag does not outlive the process.
 */
package app.preferences

import android.content.Context
import app.premium.PremiumDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The premium flag, kept in memory and false from start. With no billing here only a test's own
 * setPremium call changes it. DI passes the app context; nothing is stored in it.
 */
class PreferencesStore(context: Context) : PremiumDataSource {
    private val premium = MutableStateFlow(false)

    override fun observePremium(): Flow<Boolean> = premium.asStateFlow()

    override fun setPremium(isPremium: Boolean) {
        premium.value = isPremium
    }
}
