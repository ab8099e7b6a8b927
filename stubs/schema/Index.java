package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/** A non-unique TableInfo.Index under the name the schema delegate uses. */
public final class Index {
    public final TableInfo.Index index;

    public Index(String name, List<String> columns) {
        this.index = new TableInfo.Index(name, false, columns);
    }
}
