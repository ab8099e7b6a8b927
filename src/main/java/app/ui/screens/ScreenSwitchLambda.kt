/*
 * Two-argument composable that emits a box node from the empty modifier combined with a remembered
 * LayerAlphaLambda keyed on the state, then renders the captured content through
 * FieldDecoration.decorationWithStyle with the captured color and style. Kind 0 builds
 * LayerAlphaLambda of kind 1, and any other kind builds kind 2; the two branches are otherwise the
 * same. The untyped invoke unboxes the composer and changed mask and forwards both to the typed
 * invoke.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.screens

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import com.google.android.gms.internal.measurement.K1_2
import composition.ApplierChecks
import kotlin.jvm.internal.Lambda
import layouts.BoxPolicies
import node.NodeUpdates
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import updates.Updater

class ScreenSwitchLambda(
    state: State<Any?>,
    @JvmField val contentColor: Long,
    @JvmField val style: TextStyle,
    @JvmField val content: (Composer, Int) -> Unit,
    @JvmField val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * Serves as the remember key for the layer block and is handed to each new LayerAlphaLambda.
     */
    @JvmField
    val state: State<Any?> = state

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }

    fun invoke(composer2: Composer, changed: Int) {
        val alignment = Alignments.TOP_START
        val empty = Composer.Empty
        val base = EmptyModifier.INSTANCE
        when (kind) {
            0 -> {
                // Bits 0 and 1 must read 2 (bit 1 set, bit 0 clear) before skipping is even tried.
                // For example, changed = 2 may skip when the composer is skipping, while changed =
                // 0 or 3 always re-emits.
                if ((changed and 3) == 2) {
                    val impl = composer2
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer2
                // impl.changed compares the state with the value stored at this position in the
                // last composition; together with the Empty sentinel it decides whether the layer
                // block is rebuilt.
                val stateChanged = impl.changed(state)
                var layerBlock = impl.rememberedValue()
                if (stateChanged || layerBlock === empty) {
                    // The new block is stored so later recompositions reuse it until the state
                    // object changes.
                    layerBlock = LayerAlphaLambda(1, state)
                    impl.updateRememberedValue(layerBlock)
                }
                val boxModifier = androidx.compose.ui.graphics.a_2.s(base, layerBlock as (Any?) -> Unit)
                // Emits a box node whose layer follows the state and holds the decoration.
                val measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(impl, boxModifier)
                val constructor = NodeUpdates.CONSTRUCTOR
                // Emitting a node needs an Applier; otherwise the check throws and nothing is
                // emitted.
                if (impl.applier !is Applier<*>) {
                    ApplierChecks.invalidApplier()
                    throw NullPointerException()
                }
                // Reuses the existing node when recomposing and creates one only while inserting;
                // the node updates below must follow this step.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, measurePolicy, NodeUpdates.SET_MEASURE_POLICY)
                Updater.set(impl, locals, NodeUpdates.SET_LOCALS)
                val setKeyHash = NodeUpdates.SET_KEY_HASH
                // The key hash is re-applied only on insertion or when the remembered value
                // differs from it.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    K1_2.t(keyHash, impl, keyHash, setKeyHash)
                }
                Updater.set(impl, materialized, NodeUpdates.SET_MODIFIER)
                // Passes 0 as the changed mask, so the decoration gets no hints about which of
                // color, style or content changed.
                FieldDecoration.decorationWithStyle(contentColor, style, content, impl, 0)
                // Closes the node opened by startReusableNode; the two calls must stay paired.
                impl.end(true)
                return
            }
            else -> {
                // Same skip test as kind 0: only a mask reading 2 in its low two bits, together
                // with a skipping composer, keeps the previous output.
                if ((changed and 3) == 2) {
                    val impl = composer2
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer2
                val stateChanged = impl.changed(state)
                var layerBlock = impl.rememberedValue()
                if (stateChanged || layerBlock === empty) {
                    // Building LayerAlphaLambda with kind 2 is the only difference from the kind-0
                    // branch.
                    layerBlock = LayerAlphaLambda(2, state)
                    impl.updateRememberedValue(layerBlock)
                }
                val boxModifier = androidx.compose.ui.graphics.a_2.s(base, layerBlock as (Any?) -> Unit)
                val measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(impl, boxModifier)
                val constructor = NodeUpdates.CONSTRUCTOR
                if (impl.applier !is Applier<*>) {
                    ApplierChecks.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, measurePolicy, NodeUpdates.SET_MEASURE_POLICY)
                Updater.set(impl, locals, NodeUpdates.SET_LOCALS)
                val setKeyHash = NodeUpdates.SET_KEY_HASH
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    K1_2.t(keyHash, impl, keyHash, setKeyHash)
                }
                Updater.set(impl, materialized, NodeUpdates.SET_MODIFIER)
                FieldDecoration.decorationWithStyle(contentColor, style, content, impl, 0)
                // Closes the node opened by startReusableNode for this branch.
                impl.end(true)
                return
            }
        }
    }
}
