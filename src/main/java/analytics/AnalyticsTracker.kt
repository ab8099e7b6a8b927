package analytics

/** The tracker under the name the todo list and todo edit view models hold it by. */
interface AnalyticsTracker : app.analytics.AnalyticsTracker
