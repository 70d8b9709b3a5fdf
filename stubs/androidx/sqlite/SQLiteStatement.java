// Stands in for androidx.sqlite.SQLiteStatement: one prepared SQL statement, bound, stepped row by row and read by column.
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {

    void bindLong(int index, long value);

    // The value comes first and the index second, as the code calls it.
    void bindText(String value, int index);

    void bindNull(int index);

    // Runs the statement on the first call; for a query each call moves to the next row.
    boolean step();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    // Reads column 0 of the current row as a boolean: nonzero is true.
    default boolean readBoolean() {
        return getLong(0) != 0;
    }

    int getColumnCount();

    String getColumnName(int index);

    // Goes back to before the first row; the bindings stay.
    void reset();

    @Override
    void close();
}
