// compose-ui's LayoutCoordinates under the name the compiled-form code uses.
package app.layout

typealias LayoutBounds = androidx.compose.ui.layout.LayoutCoordinates
