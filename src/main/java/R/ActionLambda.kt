/*
 * Forwards each call to action; kind is kept as a field, but invoke ignores it.
 */
package R

import kotlin.jvm.internal.Lambda

/** A click callback wrapper (merged lambda); the variant the settings rows use (9) calls [action]. */
class ActionLambda(val action: Function0<Unit>, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        action()
    }
}
