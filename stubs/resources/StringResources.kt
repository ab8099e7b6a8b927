// compose-ui's stringResource in the compiled form (composer passed explicitly): the call goes through a composable
// lambda, whose compiled invoke takes the composer.
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object StringResources {
    private val content: @Composable (Int) -> String = { id -> stringResource(id) }

    /** stringResource(id) read in the given composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = (content as (Int, Composer, Int) -> String)(id, composer, 0)
}
