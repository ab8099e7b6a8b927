/*
 * One-argument function with two modes, fixed by the constructor used. The placeables constructor
 * (kind 0) positions each non-null Placeable through the q_2's aligner against a packed size built
 * from sizeRange and count. The key-map constructor (kind 1) writes keys for the part of a C.g_2
 * interval that lies within sizeRange..count. The fields sizeKeys and itemKeys hold different
 * types per mode, so each branch casts them back.
 */
package ui.lambda

import androidx.collection.MutableObjectIntMap
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class LazyItemsLambda : kotlin.jvm.internal.Lambda<Unit>, Function1<Any?, Unit> {
    @JvmField val kind: Int
    /**
     * Kind 1: lowest index to fill. Kind 0: first argument to E5.b_2.d with count. sizeKeys holds
     * the index map or the Placeable array, and itemKeys holds the C.U_2 or the q_2.
     */
    @JvmField val sizeRange: Int
    /**
     * Kind 1: highest index to fill, inclusive. Kind 0: second argument to E5.b_2.d.
     */
    @JvmField val count: Int
    @JvmField val sizeKeys: Any?
    @JvmField val itemKeys: Any?

    constructor(sizeRange: Int, count: Int, keyIndexMap: MutableObjectIntMap<Any?>?, keyArray: C.U_2?) : super(1) {
        kind = 1
        this.sizeRange = sizeRange
        this.count = count
        sizeKeys = keyIndexMap
        itemKeys = keyArray
    }

    constructor(placeables: Array<Placeable?>?, measurePolicy: q_2?, sizeRange: Int, count: Int) : super(1) {
        kind = 0
        sizeKeys = placeables
        itemKeys = measurePolicy
        this.sizeRange = sizeRange
        this.count = count
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val placementScope = p1 as D0.d0_2
                val measurePolicy = itemKeys as q_2
                for (placeable in sizeKeys as Array<Placeable?>) {
                    if (placeable != null) {
                        // Packed offset: x in the high 32 bits, y in the low 32 bits
                        val offset = measurePolicy.a.b.a(
                            E5.b_2.d(placeable.K, placeable.L),
                            E5.b_2.d(sizeRange, count),
                            LayoutDirection.Ltr
                        )
                        // The high 32 bits give x and the low 32 bits give y; toInt on the masked
                        // low word turns values from 2^31 upward into negative y.
                        val x = (offset shr 32).toInt()
                        val y = (offset and 0xffffffffL).toInt()
                        D0.d0_2.d(
                            placementScope,
                            placeable,
                            x,
                            y
                        )
                    }
                }
            }
            else -> {
                val interval = p1 as C.g_2
                val keyFactory = (interval.c as C.p_2).key
                val itemCount = interval.a
                // Clamps to the overlap of the requested range and the interval. Example:
                // sizeRange 5, count 12, interval.a 3 and interval.b 6 give max 5 and min 8, so i
                // runs 5..8 and the factory sees 2..5. With no overlap max exceeds min and nothing
                // is written.
                val max = Math.max(sizeRange, itemCount)
                val min = Math.min(count, (interval.b + itemCount) - 1)
                if (max <= min) {
                    var i = max
                    while (true) {
                        val key: Any?
                        val invoke = if (keyFactory != null) {
                            keyFactory.invoke(i - itemCount)
                        } else null

                        // C.e_2(i) is used both when the interval has no key factory and when the
                        // factory returns null.
                        if (invoke == null) {
                            key = C.e_2(i)
                        } else key = invoke

                        (sizeKeys as MutableObjectIntMap<Any?>).h(i, key)
                        val keyArray = itemKeys as C.U_2
                        // The array is indexed relative to keyArray.M, so i - M must be a valid
                        // index into L.
                        keyArray.L[i - keyArray.M] = key
                        if (i == min) break
                        i++
                    }
                }
            }
        }
    }
}
