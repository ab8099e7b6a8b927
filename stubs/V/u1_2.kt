// Compose runtime's State under its compiled-form name, as ui.lambda's copies cast to it (no type argument).
package V

typealias u1_2 = androidx.compose.runtime.State<*>
