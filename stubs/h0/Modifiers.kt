// compose-ui's Modifier and Alignment under their compiled-form names.
package h0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias s_2 = Modifier
typealias e_2 = Alignment

/** The empty Modifier. */
object p_2 {
    @JvmField
    val b: Modifier = Modifier
}

/** Alignment.Start. */
object b_2 {
    @JvmField
    val W: Alignment.Horizontal = Alignment.Start
}

/** Composer.materialize(modifier). */
object a_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
