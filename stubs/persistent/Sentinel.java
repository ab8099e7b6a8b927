package persistent;

/** Compose's Composer.Empty (the empty slot marker) under its compiled-form name. */
public final class Sentinel {
    public static final Object value = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Sentinel() {
    }
}
