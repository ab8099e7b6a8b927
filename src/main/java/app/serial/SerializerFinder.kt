/*
 * Finds a serializer for a generic class from its type arguments. Serializers for the arguments
 * are resolved first against an empty module, then the class serializer is built from them.
 * NULLABLE wraps the result so null values are accepted; NOT_NULL returns it as is.
 */
package app.serial

import app.support.constructSerializer
import app.support.typeSerializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule

import kotlin.reflect.KClass
import kotlin.reflect.KType

class SerializerFinder private constructor(private val isNullable: Boolean) : (KClass<Any>, List<KType>) -> KSerializer<*>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(clazz: KClass<Any>, types: List<KType>): KSerializer<*>? {
        // Serializers for the type arguments; every one of them must be found
        val serializers = typeSerializers(EmptySerializersModule(), types, true)!!
        // If this lambda is invoked with an empty types list, types[0] throws
        // IndexOutOfBoundsException.
        val serializer = constructSerializer(clazz, serializers) { types[0].classifier }
        return if (isNullable) {
            // A null result stays null rather than being wrapped.
            serializer?.let { (it as KSerializer<Any>).nullable }
        } else {
            serializer
        }
    }

    companion object {
        @JvmField
        val NOT_NULL = SerializerFinder(false)

        @JvmField
        val NULLABLE = SerializerFinder(true)
    }
}
