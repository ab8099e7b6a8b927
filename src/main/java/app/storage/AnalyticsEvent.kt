package app.storage

/** The settings actions name the event enum here. */
typealias AnalyticsEvent = app.analytics.AnalyticsEvent
