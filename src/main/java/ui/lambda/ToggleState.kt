package ui.lambda

import V.x1_2

/**
 * Keeps checked in an observable state with policy x1_2.a; k returns the instance itself.
 */
class ToggleState(checked: Boolean) : D0.b0_2 {
    @JvmField
    val checked = kotlin.jvm.internal.l_2.x(checked, x1_2.a)

    override fun k(): Any? {
        return this
    }
}
