// Stands in for androidx.sqlite.SQLiteStatement under the name sqldriver.DbStatement.
package sqldriver;

public interface DbStatement extends db.DbStatement {
}
