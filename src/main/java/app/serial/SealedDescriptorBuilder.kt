/*
 * Fills in the descriptor of a sealed class serializer when passed as a builder lambda. It adds a
 * string "type" element and a "value" element with one child per registered subclass, then copies
 * the serializer's annotations.
 */
package app.serial

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
class SealedDescriptorBuilder(val serializer: SealedClassSerializer<*>) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element("value", buildSerialDescriptor(
            "kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>", PolymorphicKind.SEALED
        ) {
            // One element per subclass, named by its serial name
            serializer.serializers.forEach { (k, v) ->
                element(k, v.descriptor)
            }
        }
        )
        // Assigned after the elements, replacing whatever annotation list the builder held.
        builder.annotations = serializer.annotations
    }
}
