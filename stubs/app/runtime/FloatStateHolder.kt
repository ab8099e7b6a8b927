// Compose runtime's MutableFloatState under the name the compiled-form code uses.
package app.runtime

typealias FloatStateHolder = androidx.compose.runtime.MutableFloatState
