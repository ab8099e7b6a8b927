package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/** TableInfo.ForeignKey under the name the schema delegate uses. */
public final class ForeignKey {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
