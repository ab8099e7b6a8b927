// Compose runtime names the compiled-form code uses.
package V

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object x1_2 {
    /** structuralEqualityPolicy(). */
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
