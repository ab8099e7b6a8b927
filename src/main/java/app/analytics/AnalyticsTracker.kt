/*
 * Declares how view models report to analytics: events with name-value parameters, screen views,
 * and user properties keyed by UserProperty. log and logEvent are further names for the same
 * calls. The companion lets callers write AnalyticsTracker.COLOR_SET and the like for the settings
 * keys.
 */
package app.analytics

import analytics.UserProperty

/**
 * What the view models track through. The one object made is app.tracking.AnalyticsTracker;
 * this name and analytics.AnalyticsTracker are the types the view models hold it by.
 */
interface AnalyticsTracker {
    /**
     * Parameters are name-value pairs; values may be null, and the list may be empty.
     */
    fun track(name: AnalyticsEvent, vararg params: Pair<String, Any?>)

    fun track(screen: AnalyticsScreen)

    /** The same as track(name, params). */
    fun log(event: AnalyticsEvent, vararg params: Pair<String, Any?>)

    /** The same as track(name, params). */
    fun logEvent(event: AnalyticsEvent, vararg params: Pair<String, Any?>)

    /** The same as setUserProperties. */
    fun log(vararg properties: Pair<UserProperty, Any?>)

    /**
     * Each pair sets one property, and its value may be null.
     */
    fun setUserProperties(vararg properties: Pair<UserProperty, Any?>)

    /** The user property keys the settings screen logs. */
    companion object {
        val COLOR_SET = UserProperty.COLOR_SET
        val FONT_SIZE = UserProperty.FONT_SIZE
        val TEXT_ALIGNMENT = UserProperty.TEXT_ALIGNMENT
        val TEXT_SPACE = UserProperty.TEXT_SPACE
        val TEXT_MAX_LINES = UserProperty.TEXT_MAX_LINES
        val SWIPE_TO_COMPLETE_DIRECTION = UserProperty.SWIPE_TO_COMPLETE_DIRECTION
    }
}
