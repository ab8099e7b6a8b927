package app.select

import kotlin.coroutines.CoroutineContext

/** Stand-in for the kotlinx.coroutines select instance (opt-in internal API): only its context. */
interface SelectionInstance {
    val context: CoroutineContext
}

/** The same select instance, under the second name the code uses. */
typealias SelectionImpl = SelectionInstance
