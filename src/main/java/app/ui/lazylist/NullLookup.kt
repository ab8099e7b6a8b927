/*
 * A lambda for Int lookups that always yields null.
 */
package app.ui.lazylist

internal val NullLookup: (Int) -> Nothing? = { null }
