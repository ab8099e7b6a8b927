package app.serial

import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

/**
 * Stand-in for the parts of kotlinx.serialization's SealedClassSerializer that its descriptor
 * builder reads (private in the library): the base class, the subclass serializers by serial
 * name, and the class annotations.
 */
class SealedClassSerializer<T : Any>(
    val baseClass: KClass<T>,
    val serializers: Map<String, KSerializer<out T>>,
    val annotations: List<Annotation>,
)
