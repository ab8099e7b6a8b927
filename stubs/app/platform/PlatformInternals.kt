// Stands in for compose-ui internals that LambdaDispatcher's copied branches read (InputMethodSession's service,
// GraphicsLayerOwnerLayer, GlobalSnapshotManager's flag, a queued task); those branches never run in this app.
package app.platform

import app.collection.ItemVector
import app.drawing.DrawingScope
import java.util.concurrent.atomic.AtomicBoolean

/** Stands in for the text input service that holds the session references. */
abstract class EventService {
    abstract val sessions: ItemVector
    abstract val onEmpty: () -> Unit
}

/** Stands in for GraphicsLayerOwnerLayer. */
abstract class LayerHolder {
    abstract val drawBlock: ((DrawingScope.DrawCanvas, Any?) -> Unit)?
}

/** Stands in for GlobalSnapshotManager's started flag. */
object OnceFlag {
    val started: AtomicBoolean = AtomicBoolean(false)
}

/** Stands in for an unidentified queued library task. */
abstract class QueueTask
