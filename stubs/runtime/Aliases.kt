// Compose runtime classes under the names the compiled-form code uses.
package runtime

typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope
typealias DisposableEffectResult = androidx.compose.runtime.DisposableEffectResult
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
typealias SnapshotLongState = androidx.compose.runtime.MutableLongState
