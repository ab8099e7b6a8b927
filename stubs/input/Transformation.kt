// compose-ui-text's VisualTransformation under the name the compiled-form code uses.
package input

typealias Transformation = androidx.compose.ui.text.input.VisualTransformation
