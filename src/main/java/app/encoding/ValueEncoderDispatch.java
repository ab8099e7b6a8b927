/*
 * A ValueEncoder selected by kind: kind 0 casts the value to String and writes it with
 * add(String), and every other kind casts it to Boolean and writes it with add(boolean).
 */
package app.encoding;

import app.descriptor.ValueEncoder;
import app.descriptor.ValueEncoderContext;

import java.io.IOException;

public final class ValueEncoderDispatch implements ValueEncoder {
    public final int kind;

    public ValueEncoderDispatch(int kind) {
        this.kind = kind;
    }

    @Override // app.descriptor.ValueEncoder
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueEncoderContext) context).add((String) value);
                return;
            default:
                ((ValueEncoderContext) context).add((Boolean) value);
                return;
        }
    }
}
