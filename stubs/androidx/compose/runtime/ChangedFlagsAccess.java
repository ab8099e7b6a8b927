package androidx.compose.runtime;

/** Calls compose-runtime's internal updateChangedFlags, which is public in the bytecode. */
public final class ChangedFlagsAccess {
    private ChangedFlagsAccess() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
