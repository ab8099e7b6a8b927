/*
 * Pairs a key with a DataDestination and a map of values that neither constructor sets.
 */
package app.measurement;

import java.util.Map;

public final class SourcedValue {
    public String key;
    public Map values;
    public DataDestination source;

    public SourcedValue(String key, DataDestination source) {
        this.key = key;
        this.source = source;
    }

    public SourcedValue() {}
}
