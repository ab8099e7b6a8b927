package app.todolist.actions

/** The todo list actions name the event and screen enums in their own package. */
typealias AnalyticsEvent = app.analytics.AnalyticsEvent

typealias AnalyticsScreen = app.analytics.AnalyticsScreen
