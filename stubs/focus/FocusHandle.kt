// compose-ui's FocusRequester under the name the compiled-form code uses.
package focus

typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
