// compose-animation-core's AnimationScope under the name the compiled-form code uses.
package transition

typealias AnimationFrame = androidx.compose.animation.core.AnimationScope<*, *>
