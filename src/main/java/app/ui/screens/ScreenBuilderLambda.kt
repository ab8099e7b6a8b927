package app.ui.screens

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags

/**
 * Restart body for decorationBox: it replays the call with every captured argument in the same
 * order.
 */
class ScreenBuilderLambda(
    @JvmField val viewModel: FieldType,
    @JvmField val title: String,
    @JvmField val onClick: (Composer, Int) -> Unit,
    @JvmField val colors: VisualTransformation,
    @JvmField val onBack: (Composer, Int) -> Unit,
    @JvmField val onSettings: (Composer, Int) -> Unit,
    @JvmField val onRetry: (Composer, Int) -> Unit,
    @JvmField val onConfirm: (Composer, Int) -> Unit,
    @JvmField val onSelect: (Composer, Int) -> Unit,
    @JvmField val onLoad: (Composer, Int) -> Unit,
    @JvmField val enabled: (Composer, Int) -> Unit,
    @JvmField val visible: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val scrollState: Boolean,
    @JvmField val shape: InteractionSource,
    @JvmField val typography: PaddingValues,
    @JvmField val footer: TextFieldColors,
    @JvmField val flags: (Composer, Int) -> Unit,
    @JvmField val changed: Int,
    @JvmField val extra: Int,
    @JvmField val padding: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer2 = p1 as Composer
        (p2 as Number).toInt()
        // Sets the lowest bit of the first changed word, so changed 0x30 is passed on as 0x31. The
        // second word passes through unchanged.
        val changedFlags = ChangedFlags.update(changed or 1)
        val extraFlags = ChangedFlags.update(extra)
        FieldDecoration.decorationBox(viewModel, title, onClick, colors, onBack, onSettings, onRetry,
            onConfirm, onSelect, onLoad, enabled, visible, loading, scrollState, shape,
            typography, footer, flags, composer2, changedFlags, extraFlags, padding)
        return Unit
    }
}
