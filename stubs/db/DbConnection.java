// Stands in for androidx.sqlite.SQLiteConnection under the name db.DbConnection.
package db;

public interface DbConnection extends androidx.sqlite.SQLiteConnection {

    @Override
    DbStatement prepare(String sql);
}
