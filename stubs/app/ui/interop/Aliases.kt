// Public library classes under the names DispatchFunction uses unqualified.
package app.ui.interop

typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
typealias ConfigurationCallbacks = android.content.ComponentCallbacks2
typealias ChoreographerClock = androidx.compose.ui.platform.AndroidUiFrameClock
