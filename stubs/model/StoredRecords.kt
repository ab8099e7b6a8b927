// Stand in for the app's records that EventHandler kinds 8, 10 and 11 map from DataStore (missing from the tree).
package model

/** Usage counts with the first and last time. */
class UsageStats(val count: Int, val firstTime: Long, val lastTime: Long)

/** A start and end time. */
class TimeRange(val start: Long, val end: Long)

/** A time with a flag. */
class TimedFlag(val time: Long, val flag: Boolean)
