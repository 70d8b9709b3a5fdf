// Stands in for androidx.room.EntityInsertAdapter: inserts one entity with the adapter's SQL and binding.
package adapter;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import db.DbConnection;
import db.DbStatement;

public abstract class EntityInserter {

    public abstract String createQuery();

    public abstract void bind(DbStatement statement, Object entity);

    public final void insert(DbConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        DbStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    // The new row's id, or -1 when the insert changed no row (or the entity is null).
    public final long insertAndReturnId(DbConnection connection, Object entity) {
        if (entity == null) {
            return -1;
        }
        insert(connection, entity);
        if (changedRows(connection) == 0) {
            return -1;
        }
        return readLong(connection, "SELECT last_insert_rowid()");
    }

    // Rows changed by the connection's last INSERT, UPDATE or DELETE.
    public static int changedRows(SQLiteConnection connection) {
        return (int) readLong(connection, "SELECT changes()");
    }

    private static long readLong(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
