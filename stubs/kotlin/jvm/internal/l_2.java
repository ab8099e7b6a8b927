// R8 merged Compose helpers into a class under kotlin.jvm.internal: here only mutableStateOf.
package kotlin.jvm.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class l_2 {
    private l_2() {
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> x(T value, SnapshotMutationPolicy<?> policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }
}
