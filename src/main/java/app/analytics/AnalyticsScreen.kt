package app.analytics

/** The screen views the app tracks. The name sent is the entry's name in lower case. */
enum class AnalyticsScreen {
    PAGE_VIEW_TODO_LIST,
}
