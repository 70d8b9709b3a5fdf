// Stands in for androidx.sqlite.SQLiteConnection under the name sqldriver.DbConnection.
package sqldriver;

public interface DbConnection extends db.DbConnection {

    @Override
    DbStatement prepare(String sql);
}
