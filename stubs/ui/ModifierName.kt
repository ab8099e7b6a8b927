// compose-ui's Modifier under the name the compiled-form code in app/ui/screens imports.
package ui

typealias Modifier = androidx.compose.ui.Modifier
