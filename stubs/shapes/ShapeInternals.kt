// Stands in for compose-ui-graphics' Shape, Outline and ColorProducer as material3's copied textFieldBackground
// (app/ui/screens/OutlineLambda) calls them; that branch never runs in this app.
package shapes

/** Stands in for Shape: createOutline with the size packed. */
interface Shape {
    fun createOutline_Pq9zytI(size: Long, layoutDirection: Any?, density: Any?): Outline
}

/** Stands in for Outline. */
abstract class Outline

/** Stands in for ColorProducer. */
interface ColorProducer {
    fun color(): Long
}
