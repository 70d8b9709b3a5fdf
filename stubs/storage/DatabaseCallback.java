// Stands in for androidx.room.RoomDatabase.Callback: runs once when the database file is first created.
package storage;

import supportdb.WritableDatabase;

/**
 * Only onCreate exists here; Room's Callback also has onOpen and onDestructiveMigration.
 */
public abstract class DatabaseCallback {

    public void onCreate(WritableDatabase db) {
    }
}
