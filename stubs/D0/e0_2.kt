// Compiled-form name of compose-ui's Placeable.
package D0

typealias e0_2 = androidx.compose.ui.layout.Placeable
