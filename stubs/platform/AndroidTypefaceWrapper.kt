// Stands in for compose-ui-text's internal AndroidTypefaceWrapper; the copied branch that reads it never runs in
// this app.
package platform

abstract class AndroidTypefaceWrapper : androidx.compose.ui.text.font.Typeface {
    abstract val typeface: android.graphics.Typeface
}
