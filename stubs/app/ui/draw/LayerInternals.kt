// Stands in for compose-ui's internal graphics-layer classes (ReusableGraphicsLayerScope, SimpleGraphicsLayerModifier,
// CompositingStrategy comparison) that LambdaDispatcher's copied layer branches read; those branches never run in
// this app.
package app.ui.draw

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.Color

/** Stands in for ReusableGraphicsLayerScope. */
abstract class ReusableLayerScope {
    abstract var cameraDistance: Float
    abstract var mutatedFields: Int
    abstract var compositingStrategy: CompositingStrategy
    abstract fun setScaleX(value: Float)
    abstract fun setScaleY(value: Float)
    abstract fun setAlpha(value: Float)
    abstract fun setTranslationX(value: Float)
    abstract fun setTranslationY(value: Float)
    abstract fun setShadowElevation(value: Float)
    abstract fun setRotationX(value: Float)
    abstract fun setRotationY(value: Float)
    abstract fun setRotationZ(value: Float)
    abstract fun setTransformOrigin(value: TransformOrigin)
    abstract fun setShape(value: Shape)
    abstract fun setClip(value: Boolean)
    abstract fun setRenderEffect(value: RenderEffect?)
    abstract fun setAmbientShadowColor(value: Color)
    abstract fun setSpotShadowColor(value: Color)
}

/** Stands in for SimpleGraphicsLayerModifier. */
abstract class LayerModifierNode {
    /**
     * These properties are read-only here, while SimpleGraphicsLayerModifier declares them as var
     * properties, so an update can change them in place.
     */
    abstract val scaleX: Float
    abstract val scaleY: Float
    abstract val alpha: Float
    abstract val translationX: Float
    abstract val translationY: Float
    abstract val shadowElevation: Float
    abstract val rotationX: Float
    abstract val rotationY: Float
    abstract val rotationZ: Float
    abstract val cameraDistance: Float
    abstract val transformOrigin: TransformOrigin
    abstract val shape: Shape
    abstract val clip: Boolean
    abstract val renderEffect: RenderEffect?
    abstract val ambientShadowColor: Color
    abstract val spotShadowColor: Color
    abstract val compositingStrategy: CompositingStrategy
}

/** CompositingStrategy's value-class equality under the compiled-form name. */
object Compositing {
    fun same(a: CompositingStrategy, b: CompositingStrategy): Boolean = a == b
}
