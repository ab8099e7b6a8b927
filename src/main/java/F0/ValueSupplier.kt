/*
 * Returns the value fixed at construction on every call; kind is accepted but not stored.
 */
package F0

/** The compiled list screen's holder of a value the list reads when it needs it (kind 24: the permission reader). */
class ValueSupplier(@Suppress("UNUSED_PARAMETER") kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = value
}
