// Stands in for androidx.sqlite's framework OpenHelper: an SQLiteOpenHelper that hands creation and upgrades to the callback.
package app.openhelper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.config.HelperConfig

/**
 * Hands only creation and upgrades to the callback, while androidx.sqlite's OpenHelper also hands
 * on configure, open and downgrade.
 */
class HelperFactory(context: Context, name: String?, val config: HelperConfig, private val callback: Factory.Callback) :
    SQLiteOpenHelper(context, name, null, callback.version) {

    override fun onCreate(db: SQLiteDatabase) {
        config.value = db
        callback.onCreate(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        config.value = db
        callback.onUpgrade(db, oldVersion, newVersion)
    }
}
