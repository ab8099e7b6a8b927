// SettingItem with an explicit Composer, as its compiled-form restart lambda calls it.
package app.compose.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * SettingItem is held here as a composable lambda value; the ComposableLambda cast below depends
 * on it being one at run time.
 */
private val settingItemContent: @Composable (Modifier, Boolean, String, String, Boolean, () -> Unit) -> Unit =
    { modifier, enabled, title, subtitle, checked, onClick -> SettingItem(modifier, enabled, title, subtitle, checked, onClick) }

/** SettingItem; bits 0, 1 and 3 of [flags] take the defaults of modifier, enabled and subtitle. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SettingItem(
    modifier: Modifier,
    enabled: Boolean,
    title: String,
    subtitle: String,
    checked: Boolean,
    onClick: Function0<Unit>,
    composer: Composer,
    changed: Int,
    flags: Int,
) {
    val call = settingItemContent as ComposableLambda
    // Each set flag bit swaps in a default. For example, flags = 9 (1 + 8) keeps the given enabled
    // but uses Modifier and an empty subtitle; title, checked and onClick always pass through.
    call(
        if (flags and 1 != 0) Modifier else modifier,
        if (flags and 2 != 0) false else enabled,
        title,
        if (flags and 8 != 0) "" else subtitle,
        checked,
        onClick,
        composer,
        0,
    )
}
