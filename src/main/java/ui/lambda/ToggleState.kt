package ui.lambda

import androidx.compose.runtime.mutableStateOf

/**
 * Keeps checked in an observable state; k returns the instance itself.
 */
class ToggleState(checked: Boolean) : D0.b0_2 {
    @JvmField
    val checked = mutableStateOf(checked)

    override fun k(): Any? {
        return this
    }
}
