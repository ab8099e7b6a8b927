// Stands in for compose-ui internals that DispatchFunction's copied library branches read (InputMethodSession,
// PlatformTextInputModifierNode, AndroidUiDispatcher, AndroidComposeView.ViewTreeOwners, WrappedComposition);
// those branches never run in this app.
package app.ui.interop

import android.view.Choreographer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.collection.ItemVector
import app.standin.neverRuns
import node.NodeAction

/** Stands in for InputMethodSession. */
class TextInputSessionState(val view: TextInputView, val onDispose: NodeAction) {
    val lock: Any = Any()
    var disposed: Boolean = false
    val connections: ItemVector get() = neverRuns()
}

/** Stands in for the view side of a platform text input session. */
abstract class TextInputView

/** Stands in for the platform text input node whose service controller stops input. */
abstract class PlatformTextInput {
    abstract val service: Service

    abstract class Service {
        abstract val controller: Controller
    }

    abstract class Controller {
        abstract fun stopInput()
    }
}

/** Stands in for AndroidUiDispatcher's frame callback list. */
abstract class FrameClock {
    abstract val lock: Any
    abstract val callbacks: MutableList<Choreographer.FrameCallback>
}

/** Stands in for AndroidComposeView.ViewTreeOwners. */
abstract class ViewTreeOwners {
    abstract val lifecycleOwner: LifecycleOwner
}

/** Stands in for WrappedComposition. */
abstract class LifecycleComposition : LifecycleEventObserver {
    abstract var disposed: Boolean
    abstract var content: (Any?, Any?) -> Any?
    abstract var registeredLifecycle: Lifecycle?
    abstract val original: Original

    /** Stands in for the wrapped Composition. */
    abstract class Original {
        abstract fun setContent(content: Any)
    }
}

/** Stands in for WrappedComposition's content lambda (an R8 merge). */
class CompositionContent(val composition: LifecycleComposition, val content: (Any?, Any?) -> Any?, val kind: Int)
