package t7

import P7.g0_2
import f8.B_2
import f8.i0_2
import f8.u0_2
import f8.w0_2
import kotlin.jvm.internal.Lambda

// Several single-argument lambdas merged into one class: K selects the body, L is the captured value.
class a_2(@JvmField val K: Int, @JvmField val L: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Any K not listed, including 3, 7 and values above 15, falls to the else branch and casts p1
     * to M8.g_2.
     */
    override fun invoke(p1: Any?): Any? = when (K) {
        // A collection that contains itself prints a placeholder, so toString cannot recurse
        // forever.
        0 -> if (p1 === L) "(this Collection)" else p1.toString()
        1 -> {
            val entry = p1 as Map.Entry<*, *>
            val builder = StringBuilder()
            val key = entry.key
            val keyPart = builder.append(if (key === L) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            keyPart.append(if (value !== L) value.toString() else "(this Map)").toString()
        }
        2 -> {
            V.p_2.s(p1)
            // Case 2 never returns a value; it always throws after the call.
            throw NullPointerException()
        }
        4 -> N7.n_2.L2(L as CharSequence, p1 as K7.g_2)
        5 -> {
            b(p1 as Throwable?)
            Unit
        }
        6 -> {
            b(p1 as Throwable?)
            Unit
        }
        8 -> {
            invoke(p1 as d8.a_2)
            Unit
        }
        9 -> a((p1 as Number).toInt())
        10 -> {
            invoke(p1 as d8.a_2)
            Unit
        }
        11 -> a((p1 as Number).toInt())
        12 -> {
            invoke(p1 as d8.a_2)
            Unit
        }
        13 -> {
            val node = p1 as g8.l_2
            val builder = L as h8.c_2
            builder.K(r_2.A2(builder.a) as String, node)
            Unit
        }
        14 -> L
        15 -> {
            b(p1 as Throwable?)
            Unit
        }
        else -> {
            val state = p1 as M8.g_2
            // Only the Unsubscribed state yields L's value; every other state yields 0.
            if (state == M8.g_2.Unsubscribed) (L as M8.a_2).a else 0L
        }
    }

    fun invoke(builder: d8.a_2) {
        val annotations = t_2.K
        // K 8 and 10 have their own branches; every other K, including 12, takes the else branch.
        when (K) {
            8 -> {
                builder.a("type", u0_2.b, annotations, false)
                val serializer = L as c8.e_2
                builder.a(
                    "value",
                    U4.g_2.y(
                        "kotlinx.serialization.Polymorphic<" + (serializer.a as kotlin.jvm.internal.e_2).g() + ">",
                        d8.l_2.a, arrayOf<d8.g_2>(), d8.k_2.K
                    ),
                    annotations, false
                )
                // The element annotations are copied from the serializer.
                builder.b = serializer.b
            }
            10 -> builder.b = (L as B_2).d as List<Annotation>
            else -> {
                val serializer = L as w0_2
                // The elements are always added in the order first, second, third.
                builder.a("first", serializer.a.descriptor, annotations, false)
                builder.a("second", serializer.b.descriptor, annotations, false)
                builder.a("third", serializer.c.descriptor, annotations, false)
            }
        }
    }

    fun a(index: Int): String = when (K) {
        9 -> {
            val descriptor = L as d8.h_2
            // The index must be valid for both arrays; the result reads "name: " followed by the
            // element's b().
            descriptor.f[index] + ": " + descriptor.g[index].b()
        }
        else -> {
            val descriptor = L as i0_2
            descriptor.e[index] + ": " + descriptor.i(index).b()
        }
    }

    /**
     * The error is ignored; each branch completes the same way whether or not e is null.
     */
    fun b(e: Throwable?) {
        when (K) {
            5 -> (L as P7.g_2<Unit>).resumeWith(Result.success(Unit))
            6 -> (L as X7.i_2).b()
            else -> (L as g0_2).a0(Unit)
        }
    }
}
