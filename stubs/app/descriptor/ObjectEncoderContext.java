package app.descriptor;

import java.io.IOException;

/** Stand-in for the Firebase encoders' object context (not served): the field writers the code calls. */
public interface ObjectEncoderContext {
    ObjectEncoderContext addField(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext addField(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext addField(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext addField(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext addField(FieldDescriptor field, double value) throws IOException;
}
