package app.util.cache

import java.lang.ref.SoftReference

/** Stand-in for a per-class cache entry (the library's soft-reference holder): only the held reference. */
class SoftReferenceHolder {
    var reference: SoftReference<Any?> = SoftReference(null)
}
