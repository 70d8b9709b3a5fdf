// Stands in for androidx.sqlite.db.SupportSQLiteDatabase: the open database handed to the database callbacks.
package supportdb;

import android.database.sqlite.SQLiteDatabase;

public final class WritableDatabase {
    private final SQLiteDatabase database;

    public WritableDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
