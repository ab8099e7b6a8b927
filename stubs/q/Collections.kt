// androidx.collection maps under the names the compiled-form code uses, with their renamed members (in ui/lambda/CollectionMembers.kt, beside the callers).
package q

/** Stands in for the empty group table androidx.collection shares (ScatterMap's EmptyGroup). */
object J_2 {
    val a: LongArray = longArrayOf(-9187201950435737345L, -1L)
}
