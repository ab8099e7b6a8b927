// Stands in for compose-ui-text's internal TypefaceRequest, FontFamilyResolverImpl and FontVariation.Setting as
// LambdaDispatcher's copied font branches read them; those branches never run in this app.
package app.font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** Stands in for TypefaceRequest. */
class FontRequest(
    val fontFamily: FontFamily?,
    val weight: FontWeight,
    val style: FontStyle,
    val synthesis: FontSynthesis,
    val cacheKey: Any?,
)

/** Stands in for FontFamilyResolverImpl. */
abstract class FontResolver {
    abstract fun resolve(request: FontRequest): State<Any>
}

/** Stands in for FontVariation.Setting. */
abstract class FontSetting {
    abstract fun axisName(): String
    abstract fun value(): Float
}
