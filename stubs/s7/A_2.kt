// kotlin.Unit under the compiled-form name: a is the Unit instance.
package s7

object A_2 {
    @JvmField
    val a: Unit = Unit
}
