// compose-ui-text's public font classes under the names the compiled-form code uses.
package font

typealias Font = androidx.compose.ui.text.font.Font
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
typealias FontListFontFamily = androidx.compose.ui.text.font.FontListFontFamily
typealias GenericFontFamily = androidx.compose.ui.text.font.GenericFontFamily
typealias LoadedFontFamily = androidx.compose.ui.text.font.LoadedFontFamily

/** FontStyle's value-class equality under the compiled-form name. */
object FontStyles {
    fun equal(a: androidx.compose.ui.text.font.FontStyle, b: androidx.compose.ui.text.font.FontStyle): Boolean = a == b
}
