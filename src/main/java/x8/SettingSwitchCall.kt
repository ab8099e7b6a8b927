// SettingSwitch with an explicit Composer, as the compiled-form switch row calls it.
package x8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Holds SettingSwitch as a composable function value, so the overload below can invoke it with the
 * Composer it is handed.
 */
private val settingSwitchContent: @Composable (Modifier, Boolean, Boolean, (Boolean) -> Unit) -> Unit =
    { modifier, checked, enabled, onCheckedChange -> SettingSwitch(modifier, checked, enabled, onCheckedChange) }

/** SettingSwitch with an explicit Composer; bits 0 and 2 of [default] take the defaults of modifier and enabled. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SettingSwitch(
    modifier: Modifier?,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: Function1<Boolean, Unit>,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val call = settingSwitchContent as ComposableLambda
    // Bit 0 (value 1) or a null modifier selects Modifier, and bit 2 (value 4) forces enabled to
    // true. For example, default 5 takes both defaults, while default 0 passes modifier and
    // enabled as given; 0 is passed where changed would go.
    call(
        if (default and 1 != 0 || modifier == null) Modifier else modifier,
        checked,
        if (default and 4 != 0) true else enabled,
        onCheckedChange,
        composer,
        0,
    )
}
