package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** androidx.room.util.TableInfo built from the schema delegate's own column, key and index names. */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>(columns.size());
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realForeignKeys = new HashSet<>(foreignKeys.size());
        for (ForeignKey foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>(indices.size());
        for (Index index : indices) {
            realIndices.add(index.index);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && this.info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return this.info.toString();
    }
}
