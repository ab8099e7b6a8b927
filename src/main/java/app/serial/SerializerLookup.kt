/*
 * Looks up a built-in serializer for a class without type arguments. The class's own lookup comes
 * first, then the built-in map; NULLABLE wraps any hit in a nullable serializer. A null result
 * means neither source knew the class.
 */
package app.serial

import app.builtins.builtinSerializersMap
import app.support.findBuiltinSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

import kotlin.reflect.KClass

class SerializerLookup private constructor(private val isNullable: Boolean) : (KClass<*>) -> KSerializer<*>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(clazz: KClass<*>): KSerializer<*>? {
        var serializer = clazz.findBuiltinSerializer()
        if (serializer == null) {
            // Consulted only on a miss, so the first lookup wins for classes known to both.
            serializer = builtinSerializersMap[clazz]
        }
        return serializer?.let { s ->
            if (isNullable) {
                (s as KSerializer<Any>).nullable
            } else {
                s
            }
        }
    }

    companion object {
        @JvmField
        val NOT_NULL = SerializerLookup(false)

        @JvmField
        val NULLABLE = SerializerLookup(true)
    }
}
