package app.support

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

/** kotlinx.serialization serializersForParameters, under the name the code uses. */
fun typeSerializers(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
    SerializerInternals.serializersForParameters(module, types, failOnMissing)

/** kotlinx.serialization parametrizedSerializerOrNull, under the name the code uses. */
fun constructSerializer(
    type: KClass<Any>,
    serializers: List<KSerializer<Any?>>,
    elementClassifier: () -> KClassifier?,
): KSerializer<out Any>? = SerializerInternals.parametrizedSerializerOrNull(type, serializers, elementClassifier)

/** kotlinx.serialization compiledSerializerImpl, under the name the code uses. */
@Suppress("UNCHECKED_CAST")
fun KClass<*>.findBuiltinSerializer(): KSerializer<*>? = SerializerInternals.compiledSerializerImpl(this as KClass<Any>)
