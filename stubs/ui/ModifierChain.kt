// compose-ui's Modifier under the name the compiled-form code uses.
package ui

typealias ModifierChain = androidx.compose.ui.Modifier
