/*
 * Keeps every argument of one FieldDecoration.decorationBox call, including the three changed
 * words, so the same decoration can be composed again from plain code. invoke receives a Composer
 * and a number, adjusts the first two changed words through ChangedFlags.update and calls
 * decorationBox with the fields in their declared order, with the composer placed after container.
 */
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
class DecorationBoxLambda(
    @JvmField val type: FieldType,
    @JvmField val value: String,
    @JvmField val innerTextField: (Composer, Int) -> Unit,
    @JvmField val visualTransformation: VisualTransformation,
    @JvmField val label: (Composer, Int) -> Unit,
    @JvmField val placeholder: (Composer, Int) -> Unit,
    @JvmField val leadingIcon: (Composer, Int) -> Unit,
    @JvmField val trailingIcon: (Composer, Int) -> Unit,
    @JvmField val prefix: (Composer, Int) -> Unit,
    @JvmField val suffix: (Composer, Int) -> Unit,
    @JvmField val supportingText: (Composer, Int) -> Unit,
    @JvmField val singleLine: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: InteractionSource,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val colors: TextFieldColors,
    @JvmField val container: (Composer, Int) -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val changed2: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * p1 must be a Composer and p2 a Number; any other type makes the casts throw
     * ClassCastException before anything is composed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer2 = p1 as Composer
        (p2 as Number).toInt()
        // Sets the lowest bit of the first changed word, so changed 0x30 is passed on as 0x31. The
        // second word passes through unchanged.
        val changedFlags = ChangedFlags.update(changed or 1)
        // The second word goes through the same ChangedFlags.update as the first, but without the
        // low bit forced on.
        val extraFlags = ChangedFlags.update(changed1)
        // changed2 goes to decorationBox exactly as captured, without ChangedFlags.update.
        FieldDecoration.decorationBox(type, value, innerTextField, visualTransformation, label, placeholder, leadingIcon,
            trailingIcon, prefix, suffix, supportingText, singleLine, enabled, isError, interactionSource,
            contentPadding, colors, container, composer2, changedFlags, extraFlags, changed2)
        // Always returns Unit, because a (Any?, Any?) -> Any? function must return a value.
        return Unit
    }
}
