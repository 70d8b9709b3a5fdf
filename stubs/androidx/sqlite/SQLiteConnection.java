// Stands in for androidx.sqlite.SQLiteConnection: an open database that prepares statements.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {

    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
