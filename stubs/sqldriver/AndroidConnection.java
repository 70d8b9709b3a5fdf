// Stands in for androidx.sqlite.driver's Android connection: statements over one android.database.sqlite database.
package sqldriver;

import android.database.sqlite.SQLiteDatabase;

public final class AndroidConnection implements DbConnection {
    public final SQLiteDatabase database;

    public AndroidConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public DbStatement prepare(String sql) {
        return new AndroidStatement(database, sql);
    }

    @Override
    public void close() {
        database.close();
    }
}
