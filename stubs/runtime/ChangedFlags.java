// Compose runtime's updateChangedFlags (public in the bytecode, @PublishedApi internal in Kotlin) under the
// name the compiled-form code uses.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags. */
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
