package app.builtins

import app.support.SerializerInternals
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

/** kotlinx.serialization's built-in serializers by class (builtinSerializerOrNull), read as a map. */
object BuiltinSerializers {
    @Suppress("UNCHECKED_CAST")
    operator fun get(type: KClass<*>): KSerializer<*>? = SerializerInternals.builtinSerializerOrNull(type as KClass<Any>)
}

/** The built-in serializers, under the name the code uses. */
val builtinSerializersMap: BuiltinSerializers get() = BuiltinSerializers
