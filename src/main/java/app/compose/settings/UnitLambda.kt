/*
 * A Function0 whose invoke does nothing. fieldSettings is one shared instance created with arity
 * 0.
 */
package app.compose.settings

import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {}

    companion object {
        @JvmField
        val fieldSettings = UnitLambda(0)
    }
}
