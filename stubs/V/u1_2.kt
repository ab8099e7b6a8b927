// Compiled-form name of compose-runtime's State.
package V

typealias u1_2<T> = androidx.compose.runtime.State<T>
