// Stands in for androidx.room.util.TableInfo.read: a table's schema as the database reports it, from PRAGMAs.
package device;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import columns.Preconditions;
import schemainfo.ColumnInfo;
import schemainfo.IndexInfo;
import schemainfo.TableSchema;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeviceManager {
    private DeviceManager() {
    }

    public static TableSchema readTableSchema(SQLiteConnection connection, String tableName) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            int name = Preconditions.getColumnIndexOrThrow(statement, "name");
            int type = Preconditions.getColumnIndexOrThrow(statement, "type");
            int notNull = Preconditions.getColumnIndexOrThrow(statement, "notnull");
            int defaultValue = Preconditions.getColumnIndexOrThrow(statement, "dflt_value");
            int primaryKey = Preconditions.getColumnIndexOrThrow(statement, "pk");
            while (statement.step()) {
                String column = statement.getText(name);
                String dflt = statement.isNull(defaultValue) ? null : statement.getText(defaultValue);
                columns.put(column, new ColumnInfo((int) statement.getLong(primaryKey), 2, column, statement.getText(type), dflt, statement.getLong(notNull) != 0));
            }
        } finally {
            statement.close();
        }
        // Each foreign key is kept as its text: referenced table, from and to columns, actions.
        Map<Long, String> foreignKeys = new LinkedHashMap<>();
        statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            while (statement.step()) {
                long id = statement.getLong(Preconditions.getColumnIndexOrThrow(statement, "id"));
                String part = statement.getText(Preconditions.getColumnIndexOrThrow(statement, "table")) + "(" + statement.getText(Preconditions.getColumnIndexOrThrow(statement, "from")) + "->" + statement.getText(Preconditions.getColumnIndexOrThrow(statement, "to")) + ") " + statement.getText(Preconditions.getColumnIndexOrThrow(statement, "on_update")) + " " + statement.getText(Preconditions.getColumnIndexOrThrow(statement, "on_delete"));
                // Unlike Room, which builds a ForeignKey object per id with lists of from and to
                // columns, this stub joins every row of one id into one text, so a two-column key
                // becomes "t(a->x) ..., t(b->y) ...".
                foreignKeys.merge(id, part, (first, next) -> first + ", " + next);
            }
        } finally {
            statement.close();
        }
        // Only indexes made by CREATE INDEX count (origin "c"), not those of constraints.
        List<String> indexNames = new ArrayList<>();
        List<Boolean> uniques = new ArrayList<>();
        statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            int name = Preconditions.getColumnIndexOrThrow(statement, "name");
            int unique = Preconditions.getColumnIndexOrThrow(statement, "unique");
            int origin = Preconditions.getColumnIndexOrThrow(statement, "origin");
            while (statement.step()) {
                if ("c".equals(statement.getText(origin))) {
                    indexNames.add(statement.getText(name));
                    uniques.add(statement.getLong(unique) == 1);
                }
            }
        } finally {
            statement.close();
        }
        Set<IndexInfo> indices = new LinkedHashSet<>();
        for (int i = 0; i < indexNames.size(); i++) {
            indices.add(readIndex(connection, indexNames.get(i), uniques.get(i)));
        }
        return new TableSchema(tableName, columns, new LinkedHashSet<>(foreignKeys.values()), indices);
    }

    private static IndexInfo readIndex(SQLiteConnection connection, String indexName, boolean unique) {
        List<String> columns = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        try {
            int cid = Preconditions.getColumnIndexOrThrow(statement, "cid");
            int name = Preconditions.getColumnIndexOrThrow(statement, "name");
            int desc = Preconditions.getColumnIndexOrThrow(statement, "desc");
            // Rows come in seqno order; a cid below 0 is the row id, not an indexed column.
            while (statement.step()) {
                if (statement.getLong(cid) >= 0) {
                    columns.add(statement.getText(name));
                    orders.add(statement.getLong(desc) > 0 ? "DESC" : "ASC");
                }
            }
        } finally {
            statement.close();
        }
        return new IndexInfo(indexName, unique, columns, orders);
    }
}
