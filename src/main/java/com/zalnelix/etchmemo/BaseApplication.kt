/*
 * Application startup: queues an ad fetch, sets up analytics clients once, and initializes the
 * mobile ads SDK. The injected fields must be set before the fetch coroutine runs, or lateinit
 * access throws.
 */
package com.zalnelix.etchmemo

import android.app.Application

import app.amplitude.AmplitudeClient
import app.amplitude.AmplitudeConfiguration
import app.amplitude.ShutdownHook
import app.amplitude.TrackingOption
import app.di.InjectedApplication
import app.storage.ReminderPreferences
import app.storage.AdFetchSource
import app.tracking.AnalyticsTracker

import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BaseApplication: InjectedApplication() {
    @Inject
    lateinit var adFetchSource: AdFetchSource
    @Inject
    lateinit var reminderPreferences: ReminderPreferences

    override fun onCreate() {
        super.onCreate()
        // Dispatchers.Main posts the coroutine, so the fetch starts only after onCreate returns.
        CoroutineScope(Dispatchers.Main).launch {
            adFetchSource.fetch()
        }
        // The flag skips setup when AnalyticsTracker already holds both clients.
        if (!AnalyticsTracker.initialized) {
            AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val apiKey = getString(R.string.amplitude_api_key)
            val configuration = AmplitudeConfiguration(apiKey, this)
            val amplitude = AmplitudeClient(configuration)
            // The hook hands the client to ShutdownHook when the JVM shuts down.
            Runtime.getRuntime().addShutdownHook(ShutdownHook(0, amplitude))
            if (configuration.trackingOptions.contains(TrackingOption.APP_LIFECYCLES)) {
                // The cast throws ClassCastException unless the configuration's context is an
                // Application; here it was given this.
                val application = configuration.context as Application
                application.registerActivityLifecycleCallbacks(amplitude.activityLifecycleCallbacks)
            }
            AnalyticsTracker.amplitude = amplitude
            // Set only after both clients are stored.
            AnalyticsTracker.initialized = true
        }
        // The empty callback ignores the initialization status.
        MobileAds.initialize(this) { }
    }
}
