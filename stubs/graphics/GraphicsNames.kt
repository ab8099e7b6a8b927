// compose-ui-graphics' Painter under the name the compiled-form code uses.
package graphics

typealias Painter = androidx.compose.ui.graphics.painter.Painter
