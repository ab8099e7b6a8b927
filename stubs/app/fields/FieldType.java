package app.fields;

/** Stand-in for an R8-merged holder (not identified) that FieldDescriptor.stringType builds: a kind and a text. */
public final class FieldType {
    public final int kind;
    public final String value;

    public FieldType(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }
}
