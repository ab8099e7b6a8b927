/*
 * Forwards app events, screen views and user properties to Firebase Analytics and Amplitude, and a
 * null client is skipped through the safe calls. The log and logEvent overloads route to track,
 * and both track overloads end in send, which lowercases the name and gives the same params to
 * both clients (a Bundle for Firebase, a Map for Amplitude). User properties take a parallel path
 * through setUserProperties: each one is set on Firebase as a string, then all of them go to
 * Amplitude in one identify call.
 */
package app.tracking

import analytics.UserProperty
import androidx.core.os.bundleOf
import app.amplitude.AmplitudeClient
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsScreen
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

/**
 * The app's one tracker. It hands each event and user property to Firebase and Amplitude once
 * BaseApplication has set them; before that nothing is sent.
 */
object AnalyticsTracker : analytics.AnalyticsTracker {
    var initialized = false
    var firebaseAnalytics: FirebaseAnalytics? = null
    var amplitude: AmplitudeClient? = null

    override fun track(name: AnalyticsEvent, vararg params: Pair<String, Any?>) {
        send(name.name, params)
    }

    override fun track(screen: AnalyticsScreen) {
        send(screen.name, emptyArray())
    }

    override fun log(event: AnalyticsEvent, vararg params: Pair<String, Any?>) {
        track(event, *params)
    }

    override fun logEvent(event: AnalyticsEvent, vararg params: Pair<String, Any?>) {
        track(event, *params)
    }

    override fun log(vararg properties: Pair<UserProperty, Any?>) {
        setUserProperties(*properties)
    }

    override fun setUserProperties(vararg properties: Pair<UserProperty, Any?>) {
        // Names are lowercased with Locale.ROOT, so the result is the same whatever the device
        // locale: FONT_SIZE becomes font_size. If two properties lowercase to the same name,
        // associate keeps the later value. A null value reaches Firebase as a null string.
        val values = properties.associate { (property, value) -> property.name.lowercase(Locale.ROOT) to value }
        values.forEach { (name, value) -> firebaseAnalytics?.setUserProperty(name, value?.toString()) }
        amplitude?.identify(values)
    }

    private fun send(name: String, params: Array<out Pair<String, Any?>>) {
        // Event and screen names use the same Locale.ROOT lowercasing. If params repeat a key,
        // toMap keeps the last value for Amplitude.
        val eventName = name.lowercase(Locale.ROOT)
        firebaseAnalytics?.logEvent(eventName, bundleOf(*params))
        amplitude?.track(eventName, params.toMap())
    }
}
