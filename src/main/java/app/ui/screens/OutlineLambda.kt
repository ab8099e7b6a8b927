/*
 * Builds and draws a shape's outline in two steps chosen by kind. Any non-zero kind receives a
 * cache scope, creates an outline from the Shape held in density for the cache's size and layout
 * direction, and registers a draw block that wraps a kind-0 instance built around that outline.
 * Kind 0 receives a draw scope and passes it, the outline and the producer's current color to
 * a_2.r.
 */
package app.ui.screens

import cache.CacheScope
import drawing.DrawScope
import effects.DrawLambda
import kotlin.jvm.internal.Lambda
import shapes.ColorProducer
import shapes.Outline
import shapes.Shape

class OutlineLambda(
    @JvmField val density: Any,
    @JvmField val shape: ColorProducer,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The color is read from the producer each time this draw block runs, so a
                // changing color is picked up without rebuilding the outline.
                androidx.compose.ui.graphics.a_2.r(
                    p1 as DrawScope,
                    density as Outline,
                    shape.color()
                )
                return Unit
            }
            else -> {
                val drawNode = p1 as CacheScope
                // The outline is recomputed each time this cache block runs, from the cache's
                // current size and layout direction.
                val generic =
                    (density as Shape).createOutline_Pq9zytI(drawNode.params.size(), drawNode.params.layoutDirection, drawNode)
                // Draws the computed outline with the same color source.
                val outlineLambda = OutlineLambda(generic, shape, 0)
                return drawNode.onDraw(DrawLambda(11, outlineLambda))
            }
        }
    }
}
