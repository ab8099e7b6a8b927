// compose-foundation's items(List, key) key adapter (R8 merged, kind 2): an index maps to the key of that item.
package H6

class b_2(private val items: List<*>, private val key: Any?, private val kind: Int) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (key as (Any?) -> Any).invoke(items[index])
}
