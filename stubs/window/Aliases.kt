// compose-ui window classes under the names the compiled-form code uses.
package window

typealias DialogOptions = androidx.compose.ui.window.DialogProperties
typealias PositionProvider = androidx.compose.ui.window.PopupPositionProvider
