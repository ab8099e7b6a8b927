// Compose runtime's invalidApplier (public in the bytecode, @PublishedApi internal in Kotlin) under the name the
// compiled-form code uses.
package composition;

public final class ApplierChecks {
    private ApplierChecks() {
    }

    /** invalidApplier: throws. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
