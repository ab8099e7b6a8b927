// compose-ui-geometry's Offset under the name the compiled-form code uses.
package geometry

typealias PointerOffset = androidx.compose.ui.geometry.Offset
