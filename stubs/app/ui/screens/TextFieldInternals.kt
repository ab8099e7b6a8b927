// Stands in for material3's internal text-field decoration (CommonDecorationBox, Decoration, TextFieldType,
// InputPhase, the graphicsLayer alpha lambdas) that the copied app/ui/screens branches call; those branches never
// run in this app.
package app.ui.screens

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.standin.neverRuns

/** Stands in for TextFieldType. */
enum class FieldType { Filled, Outlined }

/** Stands in for InputPhase. */
enum class FieldPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

/** Stands in for the graphicsLayer alpha lambdas of the decoration box. */
class LayerAlphaLambda(val kind: Int, val state: State<Any?>) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = neverRuns()
}

/** Stands in for CommonDecorationBox and Decoration. */
object FieldDecoration {
    /**
     * The material3 decoration box lays out the label, placeholder, icons, supporting text and
     * container around the field; this one ignores every argument and calls neverRuns.
     */
    fun decorationBox(
        type: FieldType, value: String, innerTextField: (Composer, Int) -> Unit, visualTransformation: VisualTransformation,
        label: (Composer, Int) -> Unit, placeholder: (Composer, Int) -> Unit, leadingIcon: (Composer, Int) -> Unit,
        trailingIcon: (Composer, Int) -> Unit, prefix: (Composer, Int) -> Unit, suffix: (Composer, Int) -> Unit,
        supportingText: (Composer, Int) -> Unit, singleLine: Boolean, enabled: Boolean, isError: Boolean,
        interactionSource: InteractionSource, contentPadding: PaddingValues, colors: TextFieldColors,
        container: (Composer, Int) -> Unit, composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ): Unit = neverRuns()

    fun decorationWithStyle(contentColor: Long, style: TextStyle, content: (Composer, Int) -> Unit, composer: Composer, changed: Int): Unit =
        neverRuns()

    fun decorationWithColor(contentColor: Long, content: (Composer, Int) -> Unit, composer: Composer, changed: Int): Unit = neverRuns()
}
