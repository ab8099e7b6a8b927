/*
 * Keys for setUserProperties: two counts and six display settings, and AnalyticsTracker's
 * companion also exposes the six settings.
 */
package analytics

/** The user properties the app sets. The name sent is the entry's name in lower case. */
enum class UserProperty {
    TODOS_COUNT,
    COMPLETED_TODOS_COUNT,
    COLOR_SET,
    FONT_SIZE,
    TEXT_ALIGNMENT,
    TEXT_SPACE,
    TEXT_MAX_LINES,
    SWIPE_TO_COMPLETE_DIRECTION,
}
