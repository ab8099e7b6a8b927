// Stands in for constraintlayout-compose's WidgetFrame (not served); the copied layer branch that reads it never
// runs in this app.
package app.constraints

abstract class ConstraintLayerParams {
    abstract val pivotX: Float
    abstract val pivotY: Float
    abstract val rotationX: Float
    abstract val rotationY: Float
    abstract val rotationZ: Float
    abstract val translationX: Float
    abstract val translationY: Float
    abstract val elevation: Float
    abstract val scaleX: Float
    abstract val scaleY: Float
    abstract val alpha: Float
}
