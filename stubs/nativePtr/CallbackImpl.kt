package nativePtr

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import app.ipc.RemoteCallbackStub
import com.google.android.gms.internal.ads.U8

/** Stand-in for androidx.browser's CustomTabsClient callback wrapper: the app's callback and the handler it runs on. */
class CallbackImpl(@JvmField val callback: U8?, @JvmField val handler: Handler) : RemoteCallbackStub()

/** Posted for codes 4, 9, 11 and 12: kind 1 = message channel ready, 2 = warmup done, 3 = minimized, 0 = unminimized. */
class BundleTask(val impl: CallbackImpl, val extras: Bundle?, val kind: Int) : Runnable {
    override fun run() {
        val callback = impl.callback ?: return
        when (kind) {
            1 -> callback.onMessageChannelReady(extras)
            2 -> callback.onWarmupCompleted(extras)
            3 -> callback.onMinimized(extras)
            else -> callback.onUnminimized(extras)
        }
    }
}

/** Posted for code 2 (navigation event). */
class IntBundleTask(val impl: CallbackImpl, val value: Int, val extras: Bundle?, val kind: Int) : Runnable {
    override fun run() {
        impl.callback?.onNavigationEvent(value, extras)
    }
}

/** Posted for codes 3 and 5: kind 0 = extra callback, 1 = post message. */
class StringBundleTask(val impl: CallbackImpl, val text: String?, val extras: Bundle?, val kind: Int) : Runnable {
    override fun run() {
        val callback = impl.callback ?: return
        if (kind == 0) callback.extraCallback(text, extras) else callback.onPostMessage(text, extras)
    }
}

/** Posted for code 6 (relationship validation result). */
class IntUriBundleTask(
    val impl: CallbackImpl,
    val relation: Int,
    val origin: Uri?,
    val result: Boolean,
    val extras: Bundle?,
) : Runnable {
    override fun run() {
        impl.callback?.onRelationshipValidationResult(relation, origin, result, extras)
    }
}

/** Posted for code 8 (activity resized). */
class TwoIntBundleTask(val impl: CallbackImpl, val first: Int, val second: Int, val extras: Bundle?) : Runnable {
    override fun run() {
        impl.callback?.onActivityResized(first, second, extras)
    }
}

/** Posted for code 10 (activity layout). */
class FiveIntBundleTask(
    val impl: CallbackImpl,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val state: Int,
    val extras: Bundle?,
) : Runnable {
    override fun run() {
        impl.callback?.onActivityLayout(left, top, right, bottom, state, extras)
    }
}
