// A loaded ad's state under its compiled-form name.
package v6

typealias b_2 = app.layout.AdUiStateSuccess
