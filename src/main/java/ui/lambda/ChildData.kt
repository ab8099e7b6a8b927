/*
 * Marks a child as a target in observable state; the flag starts at the constructor value and can
 * be changed later through isTarget.
 */
package ui.lambda

import androidx.compose.runtime.mutableStateOf

/**
 * Keeps isTarget in an observable state; k returns the instance itself.
 */
class ChildData(isTarget: Boolean) : D0.b0_2 {
    @JvmField
    val isTarget = mutableStateOf(isTarget)

    override fun k(): Any? {
        return this
    }
}
