/*
 * Each static method forwards its arguments unchanged to one kotlinx.serialization internal
 * function and returns that function's result.
 */
package app.support;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

/** Hands on to kotlinx.serialization's internal lookups, which Kotlin callers outside the library cannot name. */
public final class SerializerInternals {
    private SerializerInternals() {
    }

    public static List<KSerializer<Object>> serializersForParameters(SerializersModule module, List<? extends kotlin.reflect.KType> types, boolean failOnMissing) {
        return kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissing);
    }

    public static KSerializer<? extends Object> parametrizedSerializerOrNull(KClass<Object> type, List<? extends KSerializer<Object>> serializers, Function0<? extends kotlin.reflect.KClassifier> elementClassifier) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier);
    }

    public static <T> KSerializer<T> compiledSerializerImpl(KClass<T> type) {
        return kotlinx.serialization.internal.PlatformKt.compiledSerializerImpl(type);
    }

    public static <T> KSerializer<T> builtinSerializerOrNull(KClass<T> type) {
        return kotlinx.serialization.internal.PrimitivesKt.builtinSerializerOrNull(type);
    }
}
