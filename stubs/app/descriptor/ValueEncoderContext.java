package app.descriptor;

import java.io.IOException;

/** Stand-in for the Firebase encoders' value context (not served): the value writers the code calls. */
public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
