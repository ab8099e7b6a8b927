// Stands in for compose-ui-text's internal FontSynthesis.synthesizeTypeface; the copied branch that calls it never
// runs in this app.
package lambda

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.standin.neverRuns

object FontSynthesizer {
    /**
     * Defers to neverRuns instead of synthesizing bold or italic.
     */
    fun synthesize(synthesis: FontSynthesis, typeface: Any, font: Font, weight: FontWeight, style: FontStyle): Any = neverRuns()
}
