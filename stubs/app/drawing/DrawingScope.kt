// Stands in for compose-ui-graphics' DrawScope and DrawContext as LambdaDispatcher's copied draw branches read them
// (internal canvas owner, current layer); those branches never run in this app.
package app.drawing

abstract class DrawingScope {
    abstract fun drawContext(): Context

    /** Stands in for DrawContext. */
    abstract class Context {
        abstract fun size(): Long
        abstract fun canvas(): DrawCanvas
        abstract val transform: Transform
        abstract val currentLayer: Any?
    }

    /** Stands in for the context's DrawTransform. */
    abstract class Transform {
        abstract val owner: Context
    }

    /** Stands in for the context's Canvas. */
    abstract class DrawCanvas {
        abstract fun save()
        abstract fun clipPath(path: Any, clipOp: Int)
    }
}
