// Compose runtime's invalidApplier (internal) under the name the compiled-form settings rows use.
package w7

/** Fails: the composer's applier is not the layout node applier. */
fun invalidApplier() = z.ComposeInternals.invalidApplier()
