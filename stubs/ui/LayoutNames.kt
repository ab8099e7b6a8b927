// compose-ui names the compiled-form code uses: Modifier's companion, alignments and Composer.materialize.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}

object Alignments {
    @JvmField
    val TOP_START: Alignment = Alignment.TopStart

    @JvmField
    val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
}

object ComposedModifiers {
    /** Composer.materialize. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
