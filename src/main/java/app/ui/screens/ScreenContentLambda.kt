/*
 * A three-argument composable that wraps caller content in a box node. It builds a dirty mask from
 * whether the incoming modifier changed and skips when nothing changed and the composer can skip.
 * Otherwise it remembers a kind-0 LayerAlphaLambda keyed on the state, combines it with the
 * modifier through a_2.s, emits the box and renders the content through
 * FieldDecoration.decorationWithStyle with the captured color and style.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.screens

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.google.android.gms.internal.measurement.K1_2
import composition.ApplierChecks
import kotlin.jvm.internal.Lambda
import layouts.BoxPolicies
import node.NodeUpdates
import ui.Alignments
import ui.ComposedModifiers
import updates.Updater

class ScreenContentLambda(
    state: State<Any?>,
    @JvmField val contentColor: Long,
    @JvmField val style: TextStyle,
    @JvmField val content: (Composer, Int) -> Unit
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    @JvmField
    val state: State<Any?> = state

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val layoutModifier = p1 as Modifier
        val composer2 = p2 as Composer
        val changed = (p3 as Number).toInt()
        // When neither bit 1 nor bit 2 is set, the composer is asked whether the modifier changed,
        // setting 4 if it did and 2 if not. For example, changed = 0 with an equal modifier gives
        // dirty = 2.
        val dirty = if ((changed and 6) == 0) changed or (if (composer2.changed(layoutModifier)) 4 else 2) else changed
        // Skips only when the masked bits equal 18, meaning bits 1 and 4 are set and bit 0 is
        // clear. With dirty = 2 from the example above, 2 and 0x13 gives 2, not 18, so the body
        // runs unless the caller also set bit 4.
        if ((dirty and 0x13) == 18 && composer2.isSkipping()) {
            composer2.skipToGroupEnd()
        } else {
            val impl = composer2
            val stateChanged = impl.changed(state)
            var layerBlock = impl.rememberedValue()
            // The layer block is rebuilt when the state object differs from the last composition
            // or on first composition (Composer.Empty), so it captures the current state.
            if (stateChanged || layerBlock === Composer.Empty) {
                layerBlock = LayerAlphaLambda(0, state)
                impl.updateRememberedValue(layerBlock)
            }
            val boxModifier = androidx.compose.ui.graphics.a_2.s(layoutModifier, layerBlock as (Any?) -> Unit)
            // Emits a box node whose layer follows the state and holds the decoration.
            val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false)
            val keyHash = impl.compoundKeyHash
            val locals = impl.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(impl, boxModifier)
            val constructor = NodeUpdates.CONSTRUCTOR
            // Emitting a node needs an Applier; otherwise the check throws before any node is
            // started.
            if (impl.applier !is Applier<*>) {
                ApplierChecks.invalidApplier()
                throw NullPointerException()
            }
            // Reuses the existing node when recomposing and creates one only while inserting;
            // every Updater.set must run between this and impl.end(true).
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            Updater.set(impl, measurePolicy, NodeUpdates.SET_MEASURE_POLICY)
            Updater.set(impl, locals, NodeUpdates.SET_LOCALS)
            val setKeyHash = NodeUpdates.SET_KEY_HASH
            // The key hash is re-applied only on insertion or when the remembered value differs
            // from it.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                K1_2.t(keyHash, impl, keyHash, setKeyHash)
            }
            Updater.set(impl, materialized, NodeUpdates.SET_MODIFIER)
            FieldDecoration.decorationWithStyle(contentColor, style, content, impl, 0)
            // Closes the box node; it must pair with startReusableNode.
            impl.end(true)
        }
        return Unit
    }
}
