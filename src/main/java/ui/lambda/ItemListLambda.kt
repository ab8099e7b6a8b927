/*
 * One-argument function whose kind picks what happens to list. Most kinds treat the argument as a
 * D0.d0_2 placement scope and hand every Placeable in list to it at offset (0, 0). Kind 3 passes
 * the argument to each callback in list, and kinds 7 and 8 rebuild the reducer's state from list.
 * Any other kind only reads list at the given index. Kinds 7 and 8 return the call's value, the
 * last kind returns null, and the rest return Unit.
 */
package ui.lambda

import androidx.compose.ui.layout.Placeable

class ItemListLambda(@JvmField val kind: Int, @JvmField val list: List<Any?>) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val result: Any?
        when (kind) {
            // Kinds 0 and 2 place through D0.d0_2.d, kinds 1, 5 and 6 through f, and kind 4
            // through g, all in list order; an element that is not a Placeable throws
            // ClassCastException.
            0 -> {
                val placementScope = p1 as D0.d0_2
                val size = list.size
                for (i in 0 until size) {
                    D0.d0_2.d(placementScope, list[i] as Placeable, 0, 0)
                }
                result = kotlin.Unit
            }
            1 -> {
                val placementScope = p1 as D0.d0_2
                val size = list.size
                for (i in 0 until size) {
                    D0.d0_2.f(placementScope, list[i] as Placeable, 0, 0)
                }
                result = kotlin.Unit
            }
            2 -> {
                val placementScope = p1 as D0.d0_2
                val layouts = list
                val size = layouts.size
                for (i in 0 until size) {
                    D0.d0_2.d(placementScope, layouts[i] as Placeable, 0, 0)
                }
                result = kotlin.Unit
            }
            3 -> {
                val callbacks = list
                val size = callbacks.size
                // Each callback gets the same p1 in list order; an exception from one stops the
                // rest.
                for (i in 0 until size) {
                    (callbacks[i] as Function1<Any?, Any?>).invoke(p1)
                }
                result = kotlin.Unit
            }
            4 -> {
                val placementScope = p1 as D0.d0_2
                val layouts = list
                val size = layouts.size
                for (i in 0 until size) {
                    D0.d0_2.g(placementScope, layouts[i] as Placeable, 0, 0)
                }
                result = kotlin.Unit
            }
            5 -> {
                val placementScope = p1 as D0.d0_2
                val layouts = list
                val size = layouts.size
                for (i in 0 until size) {
                    D0.d0_2.f(placementScope, layouts[i] as Placeable, 0, 0)
                }
                result = kotlin.Unit
            }
            6 -> {
                val placementScope = p1 as D0.d0_2
                val layouts = list
                // lastIndex is -1 for an empty list, so nothing is placed; for three items i runs
                // 0, 1, 2 and leaves at the break.
                val lastIndex = layouts.lastIndex
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        D0.d0_2.f(placementScope, layouts[i] as Placeable, 0, 0)
                        if (i == lastIndex) break
                        i++
                    }
                }
                result = kotlin.Unit
            }
            7 -> {
                val reducer = p1 as O8.a_2
                // The call's return value, not Unit, is what this kind returns.
                result = I6.d_2.a(
                    reducer.a as I6.d_2, null, list,
                    null, 5
                )
            }
            8 -> {
                val reducer = p1 as O8.a_2
                result = T6.d_2.a(
                    reducer.a as T6.d_2, list, false,
                    false, false, false, null, 60
                )
            }

            else -> {
                // The read only checks the index: outside 0 until list.size it throws
                // IndexOutOfBoundsException, otherwise the result is null.
                list[(p1 as Number).toInt()]
                result = null
            }
        }
        return result
    }
}
