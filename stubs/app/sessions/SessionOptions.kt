// Stands in for an analytics SDK's tracking options (likely Amplitude autocapture, not served); the copied branch
// that reads them never runs in this app.
package app.sessions

abstract class SessionOptions {
    abstract val sessions: Boolean
    abstract val appLifecycles: Boolean
    abstract val deepLinks: Boolean
    abstract val screenViews: Boolean
}

abstract class SessionConfig {
    abstract var features: Set<SessionFeature>
}

enum class SessionFeature {
    SESSIONS,
    APP_LIFECYCLES,
    DEEP_LINKS,
    SCREEN_VIEWS,
}
