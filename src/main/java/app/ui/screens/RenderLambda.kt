/*
 * Composable content blocks whose output depends on kind. Kind 0 passes a caller's content and the
 * tint to FieldDecoration.decorationWithColor. Kind 1, which the Painter constructor always sets,
 * draws that painter as an icon in the tint. Any other kind emits a column holding an action
 * button and a caption from a string resource. The untyped invoke unboxes the composer and changed
 * mask and forwards them to the typed invoke, which casts icon to a different type per kind, so
 * kind and icon must match or the cast throws.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.screens

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import com.google.android.gms.internal.measurement.K1_2
import components.ActionButtons
import composition.ApplierChecks
import kotlin.jvm.internal.Lambda
import layouts.Arrangements
import layouts.ColumnPolicies
import material.IconComposables
import material.TextComposables
import node.NodeUpdates
import resources.StringResources
import runtime.ChangedFlags
import style.TextAlign
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import updates.Updater

class RenderLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val tint: Long

    /**
     * Holds a (Composer, Int) content function for kind 0, a Painter for kind 1, or a no-argument
     * action for other kinds.
     */
    @JvmField
    val icon: Any

    /**
     * Changed bits for the captured values, re-shifted into each callee's parameter positions
     * before being passed on.
     */
    @JvmField
    val changed: Int

    constructor(tint: Long, icon: Function<*>, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.tint = tint
        this.icon = icon
        this.changed = changed
    }

    constructor(painter: Painter, tint: Long, changed: Int) : super(2) {
        this.kind = 1
        this.icon = painter
        this.tint = tint
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            1 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }

    fun invoke(composer2: Composer, i: Int) {
        val base = EmptyModifier.INSTANCE
        when (kind) {
            0 -> {
                val content = icon as (Composer, Int) -> Unit
                // Sets bit 0 on the captured mask and runs it through ChangedFlags.update to form
                // the flags for the decoration.
                val flags = ChangedFlags.update(1 or changed)
                FieldDecoration.decorationWithColor(tint, content, composer2, flags)
                return
            }
            1 -> {
                // Only when the low bits masked by 0xb equal 2, and the composer also reports it
                // can skip, is the previous output kept; any other mask re-emits the icon.
                if ((i and 0xb) == 2) {
                    val impl = composer2
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val size = androidx.compose.foundation.layout.d_2.l(base, 36f)
                // Shifts the captured bits left by 3 and keeps 0x1c00 to line them up with icon's
                // parameter positions, then ORs the fixed 0x1b8. For example, changed = 0x180
                // becomes 0xc00 after the shift and mask, giving 0xdb8.
                IconComposables.icon(icon as Painter, null, size, tint, composer2, ((changed shl 3) and 0x1c00) or 0x1b8, 0)
                return
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val impl = composer2
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.d(base, 1.0f), 16f)
                // Children are placed 20 apart vertically and centered horizontally.
                val arrangement = Arrangements.spacedBy(20f)
                val alignment = Alignments.CENTER_HORIZONTALLY
                val onAction = icon as () -> Unit
                // Emits a column node holding the action button and its caption.
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer2, 54)
                val impl = composer2
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer2, columnModifier)
                val constructor = NodeUpdates.CONSTRUCTOR
                // Emitting a node needs an Applier; otherwise ApplierChecks.invalidApplier is
                // called and a NullPointerException is thrown, so no node is emitted.
                if (impl.applier !is Applier<*>) {
                    ApplierChecks.invalidApplier()
                    throw NullPointerException()
                }
                // Reuses the existing node when recomposing and creates one only while inserting;
                // the Updater.set calls that follow must come after this and before
                // impl.end(true).
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set(composer2, measurePolicy, NodeUpdates.SET_MEASURE_POLICY)
                Updater.set(composer2, locals, NodeUpdates.SET_LOCALS)
                val setKeyHash = NodeUpdates.SET_KEY_HASH
                // The key hash is re-applied only on first insertion or when the remembered value
                // differs from the current one, sparing an update on each recomposition.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    K1_2.t(keyHash, impl, keyHash, setKeyHash)
                }
                Updater.set(composer2, materialized, NodeUpdates.SET_MODIFIER)
                val f1 = 24f
                val buttonModifier = androidx.compose.foundation.layout.d_2.l(base, f1)
                val shifted = changed shr 3
                val color = tint
                // Shifting changed right by 3 moves the captured bits down to the button's
                // positions: 0x70 and 0x380 are kept and 6 is ORed in as fixed low bits.
                ActionButtons.actionButton(buttonModifier, color, onAction, composer2, (shifted and 0x70) or 6 or (shifted and 0x380), 0)
                // The caption uses the same color as the button, TextAlign(3), and f1 (24) as one
                // of its modifier arguments, the same value passed for the button size.
                TextComposables.text(StringResources.stringResource(2131820913, composer2),
                    androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.d(base, 1.0f),
                        0.0f, 0.0f, 0.0f, f1, 7), color, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0,
                    0, null, null, composer2, (changed and 0x380) or 0x30, 0, 130552)
                // Closes the node opened by startReusableNode; these calls must stay paired or the
                // composer's group structure goes out of balance.
                impl.end(true)
                return
            }
        }
    }
}
