/*
 * An ObjectEncoder whose behaviour is fixed by kind: kind 1 writes a Map.Entry as two fields, key
 * then value, through the context's addField. Kind 0 and every other kind reject the object with
 * an EncodingException naming its canonical class.
 */
package app.encoding;

import app.descriptor.EncodingException;
import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;

import app.mapentry.MapEntryDescriptors;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoderDispatch implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoderDispatch(int kind) {
        this.kind = kind;
    }

    @Override // app.descriptor.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                // The value must be a Map.Entry and the context an ObjectEncoderContext, or the
                // casts throw ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                // Key comes before value; with JsonDataEncoder as the context, a null key or value
                // is dropped when nulls are ignored.
                objectEncoderContext.addField(MapEntryDescriptors.key, entry.getKey());
                objectEncoderContext.addField(MapEntryDescriptors.value, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
