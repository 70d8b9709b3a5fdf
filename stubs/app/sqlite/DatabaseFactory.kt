// Stands in for androidx.sqlite's SQLiteDriver: opens a connection to a database file, or to a private one in memory.
package app.sqlite

import android.database.sqlite.SQLiteDatabase
import sqldriver.AndroidConnection

class DatabaseFactory {
    /** ":memory:" opens a database that lives only as long as its connection. */
    fun open(fileName: String): AndroidConnection =
        AndroidConnection(if (fileName == ":memory:") SQLiteDatabase.create(null) else SQLiteDatabase.openOrCreateDatabase(fileName, null))
}
