// Compose runtime's MutableState under its compiled-form name.
package V

typealias p0_2<T> = androidx.compose.runtime.MutableState<T>
