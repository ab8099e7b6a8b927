package app.descriptor;

import java.io.IOException;

/** Stand-in for the Firebase encoders' object encoder (not served): adds an object's fields to a context. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
