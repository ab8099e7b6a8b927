/*
 * Caches one value per class: kind 0 builds an exception constructor for a Throwable type, and
 * other kinds give an empty soft-reference holder.
 */
package app.util.reflect

import app.util.cache.SoftReferenceHolder

import java.lang.ref.SoftReference

class ClassValueCache(val kind: Int) : ClassValue<Any>() {

    override fun computeValue(type: Class<*>): Any = if (kind == 0) {
        @Suppress("UNCHECKED_CAST")
        createExceptionConstructor(type as Class<out Throwable>)
    } else {
        SoftReferenceHolder().apply { reference = SoftReference(null) }
    }
}
