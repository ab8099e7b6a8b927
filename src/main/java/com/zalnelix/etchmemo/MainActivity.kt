/*
 * Hosts the main screen. It installs the splash screen, decides from the intent action whether the
 * activity shows over the lock screen, and sets Compose content inside the inflated layout. Each
 * resume launches a collector coroutine.
 */
package com.zalnelix.etchmemo

import android.content.Intent
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope

import app.di.InjectedActivity
import app.di.MainActivityCollector

import com.zalnelix.etchmemo.databinding.ActivityMainBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : InjectedActivity() {
    @JvmField
    val viewModel: Lazy<MainViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate for the splash screen to attach.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // A null or any other action clears the flag.
        if ("com.zalnelix.etchmemo.action.INTENT_ACTION_DISPLAY_ON_LOCKSCREEN" == intent.action) {
            setShowWhenLocked(true)
        } else {
            setShowWhenLocked(false)
        }
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        findViewById<ComposeView>(R.id.compose_view).setContent {
            MainActivityContent(viewModel.value)
        }
    }

    override fun onResume() {
        super.onResume()
        // A new collector starts on every resume; earlier ones end only when they finish or the
        // lifecycle scope is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
             MainActivityCollector(this@MainActivity, null).invoke(this, null)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent delivered to the running instance does not rerun onCreate, so the flag is
        // re-evaluated here. getIntent() still returns the old intent because setIntent is not
        // called.
        if ("com.zalnelix.etchmemo.action.INTENT_ACTION_DISPLAY_ON_LOCKSCREEN" == intent.action) {
            setShowWhenLocked(true)
        } else {
            setShowWhenLocked(false)
        }
    }
}
