/*
 * Reports whether the state's current value, cast to Number and converted to float, is strictly
 * greater than zero; both kinds run the same check, and a value that is not a Number makes the
 * cast throw.
 */
package app.ui.screens

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

class PositiveValueLambda(
    state: State<Any?>,
    @JvmField val kind: Int
) : Lambda<Boolean>(0), () -> Boolean {
    @JvmField
    val state: State<Any?> = state

    override fun invoke(): Boolean {
        when (kind) {
            0 -> {
                return (state.value as Number).toFloat() > 0.0f
            }
            else -> {
                return (state.value as Number).toFloat() > 0.0f
            }
        }
    }
}
