package app.descriptor;

import java.io.IOException;

/** Stand-in for the Firebase encoders' value encoder (not served): writes one bare value to a context. */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
