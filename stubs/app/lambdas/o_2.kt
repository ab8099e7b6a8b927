// kotlin collections helpers that R8 merged under this name: f2 is collectionSizeOrDefault.
package app.lambdas

object o_2 {
    /** The collection's size, else the default. */
    @JvmStatic
    fun f2(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
