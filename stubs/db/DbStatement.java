// Stands in for androidx.sqlite.SQLiteStatement under the name db.DbStatement.
package db;

public interface DbStatement extends androidx.sqlite.SQLiteStatement {
}
