// Stands in for androidx.sqlite.driver's Android statement: queries step through a cursor, other statements execute on the first step.
package sqldriver;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class AndroidStatement implements DbStatement {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean returnsRows;
    private final List<Object> bindings = new ArrayList<>();
    private Cursor cursor;

    AndroidStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        // The value comes before the index, unlike androidx.sqlite's bindText(index, value).
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    // The query runs with the bindings it has when a row or a column name is first asked for.
    private Cursor rows() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            return rows().moveToNext();
        }
        SQLiteStatement statement = database.compileStatement(sql);
        try {
            bindTo(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override
    public long getLong(int index) {
        return rows().getLong(index);
    }

    @Override
    public String getText(int index) {
        return rows().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return rows().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return returnsRows ? rows().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return rows().getColumnName(index);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        // Only the cursor closes; androidx.sqlite's statement also clears bindings and refuses
        // later use.
        reset();
    }
}
