// Stands in for compose-ui's internal AlignmentLinesOwner, AlignmentLines and NodeCoordinator, and an unidentified
// layout element; the copied branches that read them never run in this app.
package app.layout.node

import app.standin.neverRuns
import app.unit.ScaleInfo

/** Stands in for AlignmentLinesOwner. */
abstract class AlignmentOwner {
    abstract fun isPlaced(): Boolean
    abstract fun lines(): Lines
    abstract fun layout()
    abstract fun innerNode(): LayoutLayer

    /** Stands in for the owner's AlignmentLines. */
    abstract class Lines {
        abstract val dirty: Boolean
        abstract val positions: Map<Any?, Int>
    }
}

/** Stands in for AlignmentLines. */
abstract class AlignmentCalculator {
    abstract val owner: AlignmentOwner
    abstract fun linesOf(layer: LayoutLayer): Map<Any?, Int>
    abstract fun positionOf(layer: LayoutLayer, line: Any?): Int

    companion object {
        fun addLine(calculator: AlignmentCalculator, line: Any?, position: Int, layer: LayoutLayer): Unit = neverRuns()
    }
}

/** Stands in for NodeCoordinator. */
abstract class LayoutLayer {
    abstract val parentLayer: LayoutLayer?
}

/** Stands in for an unidentified layout element updated with a scale. */
abstract class LayoutElement {
    abstract fun update(scale: ScaleInfo)
}
