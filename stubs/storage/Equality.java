// Stands in for androidx.sqlite's execSQL on a connection: prepares, steps once and closes.
package storage;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class Equality {
    private Equality() {
    }

    public static void execute(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
