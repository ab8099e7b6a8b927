// compose-ui's SubcomposeMeasureScope under its compiled-form name.
package D0

typealias o0_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
