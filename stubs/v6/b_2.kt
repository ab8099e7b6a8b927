// Compiled-form name of the app's loaded-ad state (app.layout.AdUiStateSuccess).
package v6

typealias b_2 = app.layout.AdUiStateSuccess
