/*
 * Pairs a field name with a raw map of properties and gives the pair value semantics: equals and
 * hashCode use both parts, while toString shows only the property values. Two static helpers build
 * a descriptor with an empty map, and a FieldType with the fixed code 28.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

import app.fields.FieldType;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Makes a new FieldType from code 28 and the given string; no descriptor is involved.
     */
    public static FieldType stringType(String str) {
        return new FieldType(28, str);
    }

    public static FieldDescriptor withoutProperties(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) other;
        // Both parts must match by equals. A null name or properties on this side throws here and
        // in hashCode.
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints only the map's values, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
