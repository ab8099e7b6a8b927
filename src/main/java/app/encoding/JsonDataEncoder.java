/*
 * Streams an object graph as JSON through an Android JsonWriter wrapped around the given Writer.
 * writeValue picks the JSON shape from the runtime type in a fixed order: null, numbers, arrays,
 * collections, String-keyed maps, registered object encoders, registered value encoders, enums,
 * and last the fallback encoder. Object encoders call back into this same instance through
 * addField, which writes a name and recurses into writeValue, so nested objects all share the one
 * writer. ignoreNullValues decides whether a null field is dropped or written as a JSON null.
 */
package app.encoding;

import app.descriptor.EncodingException;
import app.descriptor.FieldDescriptor;
import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;
import app.descriptor.ValueEncoder;
import app.descriptor.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonDataEncoder implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Receives every non-null value that no earlier branch of writeValue handles; its output is
     * wrapped in object braces.
     */
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;
    /**
     * Keyed by exact runtime class: a subclass of a registered class gets no match.
     */
    public final Map objectEncoders;
    public final boolean open = true;
    public final Map valueEncoders;
    public final JsonWriter writer;

    /**
     * The maps are kept as passed, not copied, so later changes to them affect lookups.
     */
    public JsonDataEncoder(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoderDispatch fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override // app.descriptor.ObjectEncoderContext
    public final ObjectEncoderContext addField(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Goes through writeField, so a null value follows the ignoreNullValues rule, unlike the
        // primitive overloads below.
        writeField(fieldDescriptor.name, obj);
        return this;
    }

    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    @Override // app.descriptor.ValueEncoderContext
    public final ValueEncoderContext add(String str) throws IOException {
        checkOpen();
        this.writer.value(str);
        return this;
    }

    @Override // app.descriptor.ObjectEncoderContext
    public final ObjectEncoderContext addField(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String str = fieldDescriptor.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        // Primitive overloads always write both name and value, because a primitive can never be
        // null and ignoreNullValues cannot apply.
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(z);
        return this;
    }

    @Override // app.descriptor.ValueEncoderContext
    public final ValueEncoderContext add(boolean z) throws IOException {
        checkOpen();
        this.writer.value(z);
        return this;
    }

    @Override // app.descriptor.ObjectEncoderContext
    public final ObjectEncoderContext addField(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override // app.descriptor.ObjectEncoderContext
    public final ObjectEncoderContext addField(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(j);
        return this;
    }

    @Override // app.descriptor.ObjectEncoderContext
    public final ObjectEncoderContext addField(FieldDescriptor fieldDescriptor, double d) throws IOException {
        String str = fieldDescriptor.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(d);
        return this;
    }

    /**
     * The order of checks decides the output: a Number is written as a number even if an encoder
     * is registered for its class, and any Map becomes a plain JSON object before the encoder maps
     * are consulted.
     */
    public final JsonDataEncoder writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            // A byte array becomes one Base64 string rather than a JSON array of numbers.
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkOpen();
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    checkOpen();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                for (Object obj2 : (Object[]) obj) {
                    writeValue(obj2);
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            // Elements are written in the collection's iteration order.
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        } else {
            if (obj instanceof Map) {
                Map map = (Map) obj;
                jsonWriter.beginObject();
                // Each entry goes through writeField, so null values may be dropped. A non-String
                // key fails the cast and is rethrown as EncodingException; for an Integer key 5
                // the message reads "got 5 of type class java.lang.Integer".
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        writeField((String) key, entry.getValue());
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            }
            Class<?> cls = obj.getClass();
            // A registered object encoder supplies only the fields, through addField; the braces
            // are written here around its output.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(cls);
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            Class<?> cls2 = obj.getClass();
            // A value encoder writes one bare value through add, with no braces around it.
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(cls2);
            if (valueEncoder != null) {
                valueEncoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                // Enums implementing NumberedEnum are written as their number; others as their
                // constant name, so a constant RED becomes "RED".
                if (obj instanceof NumberedEnum) {
                    int number = ((NumberedEnum) obj).getNumber();
                    checkOpen();
                    jsonWriter.value(number);
                } else {
                    String name = ((Enum) obj).name();
                    checkOpen();
                    jsonWriter.value(name);
                }
                return this;
            } else {
                // The fallback's output is also wrapped in braces; with a MapEntryEncoderDispatch
                // of kind 1, a Map.Entry becomes {"key":...,"value":...}.
                jsonWriter.beginObject();
                this.fallbackEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }

    /**
     * With ignoreNullValues set, a null value writes neither the name nor the value, so the field
     * is missing from the output entirely.
     */
    public final JsonDataEncoder writeField(String name, Object value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (this.ignoreNullValues) {
            if (value != null) {
                checkOpen();
                jsonWriter.name(name);
                writeValue(value);
            }
            return this;
        }
        // Otherwise the name is always written, followed by an explicit null or the encoded value.
        checkOpen();
        jsonWriter.name(name);
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            writeValue(value);
        }
        return this;
    }
}
