/*
 * Draws the closing group of settings rows. Each row only forwards its click, and the state is
 * read just to decide whether the first row is drawn.
 */
package app.setting.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.state.SettingsState
import app.compose.settings.SettingsItem
import com.zalnelix.etchmemo.R

/**
 * Three clickable rows. The first appears only while settings are not loading.
 */
@Composable
internal fun MoreSection(
    settings: SettingsState,
    onPremiumClick: () -> Unit,
    onRecurringTodosClick: () -> Unit,
    onRateAppClick: () -> Unit
) {
    // The condition names `settings` explicitly, so it reads the same object as the `with`
    // receiver.
    with(settings) {
        // Skipped entirely while loading. Once shown, its checked flag is always true, whatever
        // the state holds.
        if (!settings.isLoading) {
            // `onPremiumClick` is wrapped in a new lambda rather than passed as is; calling it is
            // the lambda's only effect.
            SettingsItem(
                modifier = Modifier.fillMaxWidth(),
                checked = true,
                title = stringResource(R.string.modify),
                onClick = { onPremiumClick() }
            )
        }

        // Shown whatever the loading flag, and given no `checked` value, so `SettingsItem`'s own
        // default applies; the same holds for the last row.
        SettingsItem(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.font_size),
            onClick = onRecurringTodosClick
        )
        SettingsItem(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.expiring_time),
            onClick = onRateAppClick
        )
    }
}
