// compose-ui's ComposeUiNode constructor and setters (ComposeUiNode is @PublishedApi internal, public in the
// bytecode) under the names the compiled-form code uses.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static final Function0<Object> CONSTRUCTOR = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> SET_LOCALS = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<Object, Object, Unit> SET_MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();
}
