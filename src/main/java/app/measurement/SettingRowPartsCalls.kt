// SettingItemRow and InfoIconButton with an explicit Composer, as the compiled-form settings
// rows call them; each runs the source composable through a composable lambda.
package app.measurement

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Holds the call to the source SettingItemRow as a lambda value so that the Composer-taking
 * overload below can invoke it with every argument already resolved.
 */
private val settingItemRowContent: @Composable (Modifier, Float, Color, () -> Unit, @Composable RowScope.() -> Unit) -> Unit =
    { modifier, verticalPadding, containerColor, onClick, content ->
        SettingItemRow(modifier, verticalPadding, containerColor, onClick, content)
    }

/** SettingItemRow; bits 0-2 of [flags] take the defaults of modifier, padding and colour. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SettingItemRow(
    modifier: Modifier,
    verticalPadding: Float,
    containerColor: Long,
    onClick: Function0<Unit>,
    content: Function3<RowScope, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    flags: Int,
) {
    // Each flags bit swaps one argument for its default: flags 5 (bits 0 and 2) keeps the given
    // padding but uses the bare Modifier and Color.Transparent. A given colour arrives as its
    // packed Long and is rebuilt with toULong, and 0 is passed in place of changed.
    val call = settingItemRowContent as ComposableLambda
    call(
        if (flags and 1 != 0) Modifier else modifier,
        if (flags and 2 != 0) 12f else verticalPadding,
        if (flags and 4 != 0) Color.Transparent else Color(containerColor.toULong()),
        onClick,
        content,
        composer,
        0,
    )
}

/**
 * InfoIconButton held as a lambda value for the same reason as settingItemRowContent.
 */
private val infoIconButtonContent: @Composable (Modifier, () -> Unit) -> Unit =
    { modifier, onClick -> InfoIconButton(modifier, onClick) }

/** InfoIconButton; bit 0 of [default] takes the default modifier. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun InfoIconButton(modifier: Modifier, onClick: Function0<Unit>, composer: Composer, changed: Int, default: Int) {
    // Only bit 0 of default is read: default 1 swaps in the bare Modifier, and default 0 keeps the
    // caller's; changed is passed on as 0.
    val call = infoIconButtonContent as ComposableLambda
    call(if (default and 1 != 0) Modifier else modifier, onClick, composer, 0)
}
