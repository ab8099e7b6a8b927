/*
 * Two-argument function picked by kind: kind 0 requires both arguments to be c1.j_2 and returns
 * t.e_2.p built from 400f and the packed pair from E5.b_2.d(1, 1), while any other kind compares
 * two Y_2 states.
 */
package ui.lambda

import t.R0_2

class AnimationSpecs(@JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any {
        return when (kind) {
            0 -> {
                val initialSize = (p0 as c1.j_2).a
                val targetSize = (p1 as c1.j_2).a
                val thresholds = R0_2.a
                val threshold = E5.b_2.d(1, 1)
                t.e_2.p(
                    400f,
                    c1.j_2(threshold),
                    1
                )
            }

            else -> {
                val initialState = p0 as Y_2
                val targetState = p1 as Y_2
                // True only for a PostExit to PostExit pair; equal states of any other value give
                // false.
                initialState == targetState && targetState == Y_2.PostExit
            }
        }
    }

    companion object {
        @JvmField
        val SIZE_SPEC = AnimationSpecs(0)

        @JvmField
        val IS_POST_EXIT = AnimationSpecs(1)
    }
}
