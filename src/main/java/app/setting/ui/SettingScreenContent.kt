/*
 * Renders one of two fixed contents chosen by an integer kind: either a text tip, or
 * SettingsScreen fed a fresh default state and stateless do-nothing callbacks, so none of its
 * callbacks has any effect.
 */
package app.setting.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.setting.state.SettingsState
import com.google.android.gms.internal.play_billing.l1_2
import com.zalnelix.etchmemo.R

// Kind 0 shows the intro tip; any other kind shows the settings screen
// with a default state and no-op callbacks.
internal class SettingScreenContent(
    private val kind: Int
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The else branch passes its arguments by position, so their order must follow
        // SettingsScreen's parameter list; EmptyConsumer fills the one slot that takes a ColorSet.
        when (kind) {
            0 -> l1_2.a(
                text = stringResource(R.string.intro_tip)
            )
            else -> SettingsScreen(
                SettingsState(),
                EmptyActionJ,
                EmptyActionK,
                EmptyConsumer,
                EmptyActionM,
                EmptyActionN,
                EmptyActionO,
                EmptyActionP,
                EmptyActionQ,
                EmptyActionR,
                EmptyActionB,
                EmptyActionC,
                EmptyActionD,
                EmptyActionE,
                EmptyActionF,
                EmptyActionG,
                EmptyActionH,
                EmptyActionI
            )
        }
    }

    companion object {
        /**
         * Shared instance with kind 0, which selects the intro tip branch.
         */
        val IntroTip = SettingScreenContent(0)
    }
}
