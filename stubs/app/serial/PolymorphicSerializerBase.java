package app.serial;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/** kotlinx.serialization AbstractPolymorphicSerializer, whose constructor Kotlin code outside the library cannot call. */
public abstract class PolymorphicSerializerBase<T> extends AbstractPolymorphicSerializer<T> {
}
