// Stands in for androidx.sqlite's framework open helper settings: the context, file name, callback and journal mode.
package app.openhelper

import android.content.Context
import android.database.sqlite.SQLiteDatabase

class Factory(val context: Context, val name: String?, val callback: Callback, val writeAheadLoggingEnabled: Boolean) {

    /** androidx.sqlite's SupportSQLiteOpenHelper.Callback. */
    abstract class Callback(val version: Int) {
        abstract fun onCreate(db: SQLiteDatabase)

        abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
    }
}
