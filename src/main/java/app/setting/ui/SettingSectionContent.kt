/*
 * Draws a single SettingItem for the color atlas whose label and click handler both depend on
 * state.isChecked.
 */
package app.setting.ui

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.setting.state.SettingsState
import com.zalnelix.etchmemo.R

internal class SettingSectionContent(
    private val state: SettingsState,
    private val onFirstClick: () -> Unit,
    private val changedFlags: Int,
    private val onSecondClick: () -> Unit
) :
    @Composable (SettingSectionScope) -> Unit {
    @Composable
    override
    fun invoke(scope: SettingSectionScope) {
        // Unchecked shows the choose-palette label and runs onFirstClick; checked shows the
        // edit-palette label and runs onSecondClick, so the two lambdas must match those meanings.
        val colorAtlasLabel = if (!state.isChecked) stringResource(R.string.color_atlas_choose_palette_option) else stringResource(R.string.color_atlas_edit_palette_option)
        val saveAction = if (!state.isChecked) onFirstClick else onSecondClick
        SettingItem(
            modifier = d_2.d(Modifier, 1f),
            shouldWrapIcon = true,
            label = colorAtlasLabel,
            onClick = saveAction
        )
    }
}
