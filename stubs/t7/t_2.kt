// kotlin's empty list under the compiled-form name (R8 merged it into t_2): K is emptyList().
package t7

object t_2 {
    @JvmField
    val K: List<Nothing> = emptyList()
}
