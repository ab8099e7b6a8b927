/*
 * Turns a flow of DataStore Preferences into a flow of one app model, chosen at construction by
 * kind and read through the keys held by store. Each emitted Preferences is converted afresh, and
 * every missing key is replaced by a fixed default, so collectors always get a fully populated
 * model. The store must be the key holder that matches kind, or the cast in read throws on the
 * first emission.
 */
package o6

import androidx.datastore.preferences.core.Preferences
import app.model.AppLifecycleState
import app.model.Setting
import app.model.TimeWork
import app.model.User
import app.storage.DisplaySettings
import app.storage.FirstLaunchStore
import app.storage.NotificationTimeKeys
import app.storage.ReminderPreferences
import E6.ColorSet
import E6.FontSizeOption
import E6.IntervalOption
import E6.MaxLinesOption
import E6.SwipeDirection
import E6.TextAlignment
import E6.TextSpaceOption
import V1.PreferenceKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Maps the preferences a store emits to its model: kind 1 AppLifecycleState, 2 Setting,
 * 3 TimeWork, 4 User. A missing key reads as its default.
 */
class PreferencesModelFlow<T>(flow: Flow<Preferences>, kind: Int, store: Any) : Flow<T> {
    /**
     * The cast to T is unchecked, so a T that does not match kind fails only where a collector
     * uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    private val mapped: Flow<T> = flow.map { preferences -> read(preferences, kind, store) as T }

    /**
     * Collection is delegated, so each collector runs the upstream flow through the same mapping
     * on its own.
     */
    override suspend fun collect(collector: FlowCollector<T>) = mapped.collect(collector)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        operator fun <V> Preferences.get(key: PreferenceKey): V? = this[key.key as Preferences.Key<V>]

        // Any kind other than 1, 2 or 3, including 0 or 5, is read as a User.
        fun read(preferences: Preferences, kind: Int, store: Any): Any = when (kind) {
            1 -> (store as ReminderPreferences).let {
                AppLifecycleState(
                    preferences[it.lastShownVersionCodeKey] ?: 0,
                    preferences[it.lastAutoDisplayTimeKey] ?: 0L,
                    preferences[it.lastRecurringCheckTimeKey] ?: 0L,
                )
            }
            2 -> (store as DisplaySettings).let {
                // The stored interval is in whole minutes and selects the IntervalOption whose
                // duration matches it exactly; a missing key reads as 0, and a value that no
                // option matches gives NONE.
                val minutes: Int = preferences[it.appDisplayIntervalKey] ?: 0
                // Enum settings are stored as constant names: only a missing key falls back to its
                // default, while a stored string that names no constant makes valueOf throw.
                Setting(
                    preferences.get<String>(it.colorSetKey)?.let(ColorSet::valueOf) ?: ColorSet.MUTED_NAVY,
                    preferences.get<String>(it.fontSizeKey)?.let(FontSizeOption::valueOf) ?: FontSizeOption.NORMAL,
                    preferences.get<String>(it.textAlignmentKey)?.let(TextAlignment::valueOf) ?: TextAlignment.CENTER,
                    preferences.get<String>(it.textSpaceKey)?.let(TextSpaceOption::valueOf) ?: TextSpaceOption.NORMAL,
                    preferences.get<String>(it.textMaxLinesKey)?.let(MaxLinesOption::valueOf) ?: MaxLinesOption.THREE,
                    preferences[it.showCompletedTodosKey] ?: true,
                    preferences.get<String>(it.swapSwipeDirectionKey)?.let(SwipeDirection::valueOf) ?: SwipeDirection.LEFT,
                    preferences[it.displayOnLockscreenKey] ?: false,
                    preferences[it.showDividerKey] ?: false,
                    preferences[it.autoHideWhenEmptyKey] ?: false,
                    IntervalOption.entries.firstOrNull { option -> option.duration.inWholeMinutes == minutes.toLong() }
                        ?: IntervalOption.NONE,
                )
            }
            3 -> (store as NotificationTimeKeys).let {
                TimeWork(
                    preferences.get<Long>(it.lastMorningNotificationTimeKey) ?: 0L,
                    preferences.get<Long>(it.lastEveningNotificationTimeKey) ?: 0L,
                )
            }
            else -> (store as FirstLaunchStore).let {
                User(preferences[it.firstLaunchedTimeKey] ?: 0L, preferences[it.hasOnboardingGuideKey] ?: false)
            }
        }
    }
}
