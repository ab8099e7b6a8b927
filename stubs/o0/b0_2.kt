// compose-ui's Shape under its compiled-form name.
package o0

typealias b0_2 = androidx.compose.ui.graphics.Shape
