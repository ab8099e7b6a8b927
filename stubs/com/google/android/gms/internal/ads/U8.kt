/*
 * b() takes no arguments, unlike extraCallbackWithResult's name and bundle; both return null by
 * default.
 */
package com.google.android.gms.internal.ads

import android.net.Uri
import android.os.Bundle

/**
 * Stand-in for androidx.browser's CustomTabsCallback (not on the class path): every event does
 * nothing unless overridden; `b()` is extraCallbackWithResult.
 */
open class U8 {
    open fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {}
    open fun extraCallback(callbackName: String?, args: Bundle?) {}
    open fun b(): Bundle? = null
    open fun onMessageChannelReady(extras: Bundle?) {}
    open fun onPostMessage(message: String?, extras: Bundle?) {}
    open fun onRelationshipValidationResult(relation: Int, requestedOrigin: Uri?, result: Boolean, extras: Bundle?) {}
    open fun onActivityResized(height: Int, width: Int, extras: Bundle?) {}
    open fun onWarmupCompleted(extras: Bundle?) {}
    open fun onActivityLayout(left: Int, top: Int, right: Int, bottom: Int, state: Int, extras: Bundle?) {}
    open fun onMinimized(extras: Bundle?) {}
    open fun onUnminimized(extras: Bundle?) {}
}
