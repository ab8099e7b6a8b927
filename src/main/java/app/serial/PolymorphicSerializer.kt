/*
 * Serializer for values of an open base class, described as a two-element structure: a string
 * "type" naming the concrete class and a "value" element whose own descriptor is a sealed-kind
 * placeholder with no children. The encode and decode logic is inherited; only the base class,
 * descriptor and text form are set here.
 */
package app.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import app.serial.PolymorphicSerializerBase as AbstractPolymorphicSerializer

import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
class PolymorphicSerializer<T : Any>(override val baseClass: KClass<T>) : AbstractPolymorphicSerializer<T>() {

    private val annotations: List<Annotation> = emptyList()

    /**
     * Built on first access; PUBLICATION mode lets racing threads each compute it, but every
     * caller sees the first stored result.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
            element("type", serialDescriptor<String>())
            // The name takes the base class's simple name, e.g. Shape gives
            // "kotlinx.serialization.Polymorphic<Shape>".
            element("value", buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", PolymorphicKind.SEALED
            ) { }
            )
        }
    }

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
