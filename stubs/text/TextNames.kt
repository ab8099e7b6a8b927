// compose-ui-text's TextStyle under the name the compiled-form code uses.
package text

typealias TextStyle = androidx.compose.ui.text.TextStyle
