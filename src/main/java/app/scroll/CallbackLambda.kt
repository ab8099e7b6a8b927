/*
 * Adapts a no-argument action to a one-Boolean callback such as a switch's change handler,
 * dropping the new checked value.
 */
package app.scroll

import kotlin.jvm.internal.Lambda

/** A switch's change callback (merged lambda; variant 4): ignores the new value and calls [action]. */
class CallbackLambda(val action: Function0<Unit>, val kind: Int) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        action()
    }
}
