/*
 * Draws one of two small pieces of dialog content, chosen by the integer variant: a gap inside a
 * lazy list, or a button label inside a row.
 */
package app.recurring.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalnelix.etchmemo.R

/**
 * Composable content for the recurring todo dialog: list spacers and text button labels.
 */
class DialogActionComposable(
    private val variant: Int,
) {

    /**
     * The scope argument only selects this overload and is never read.
     */
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
    ) {
        // Variant 0 gives 8 dp; any other value, such as 1, gives 80 dp.
        Spacer(modifier = Modifier.size(if (variant == 0) 8.dp else 80.dp))
    }

    @Composable
    operator fun invoke(
        rowScope: RowScope,
    ) {
        // Only variant 2 shows OK; every other value shows Cancel.
        Text(
            text = stringResource(
                if (variant == 2) R.string.button_ok else R.string.button_cancel,
            ),
        )
    }

}
