package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;

/**
 * Stands in for compose-animation's AnimatedContent as R8 merged it into this class; its restart lambda is a
 * library branch that never runs in this app.
 */
public final class l_2 {
    private l_2() {
    }

    public static void b(Object transition, Object modifier, Object transitionSpec, Object contentAlignment,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        // Throws on every call, where AnimatedContent composes the target state's content.
        throw new UnsupportedOperationException("library internals: this branch never runs in this app");
    }
}
