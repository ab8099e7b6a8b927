package app.mapentry;

import app.descriptor.FieldDescriptor;

import java.nio.charset.Charset;

/** Stand-in for the Firebase proto encoder's map-entry constants (not served): the text charset and the key and value fields. */
public final class MapEntryDescriptors {
    public static final Charset charset = Charset.forName("UTF-8");
    /**
     * No protobuf tags here; the encoder's key and value use 1 and 2.
     */
    public static final FieldDescriptor key = FieldDescriptor.withoutProperties("key");
    public static final FieldDescriptor value = FieldDescriptor.withoutProperties("value");

    private MapEntryDescriptors() {
    }
}
