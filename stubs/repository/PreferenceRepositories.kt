// Stand in for the app's DataStore repositories whose keys EventHandler kinds 8–11 read (missing from the tree).
package repository

import androidx.datastore.preferences.core.Preferences

abstract class UsageStatsRepository {
    abstract val firstTimeKey: Preferences.Key<Long>
    abstract val lastTimeKey: Preferences.Key<Long>
    abstract val countKey: Preferences.Key<Int>
}

abstract class DisplaySettingsRepository {
    abstract val colorSetKey: Preferences.Key<String>
    abstract val fontSizeKey: Preferences.Key<String>
    abstract val textAlignmentKey: Preferences.Key<String>
    abstract val textSpaceKey: Preferences.Key<String>
    abstract val textMaxLinesKey: Preferences.Key<String>
    abstract val swipeToCompleteKey: Preferences.Key<Boolean>
    abstract val swipeDirectionKey: Preferences.Key<String>
    abstract val hideCompletedKey: Preferences.Key<Boolean>
    abstract val confirmDeleteKey: Preferences.Key<Boolean>
    abstract val intervalEnabledKey: Preferences.Key<Boolean>
    abstract val intervalMinutesKey: Preferences.Key<Int>
}

abstract class TimeRangeRepository {
    abstract val startKey: Preferences.Key<Long>
    abstract val endKey: Preferences.Key<Long>
}

abstract class TimedFlagRepository {
    abstract val timeKey: Preferences.Key<Long>
    abstract val flagKey: Preferences.Key<Boolean>
}
