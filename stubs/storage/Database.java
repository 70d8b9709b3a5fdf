// Stands in for androidx.room.RoomDatabase: opens the file through the generated open delegate, runs blocks on its connection and tells the change tracker of writes.
package storage;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import kotlin.jvm.functions.Function1;
import opening.SchemaOpenDelegate;
import sqldriver.AndroidConnection;
import sqldriver.DbStatement;
import supportdb.WritableDatabase;
import validation.SchemaCheckResult;

public abstract class Database {
    SQLiteDatabase sqlite;
    AndroidConnection connection;
    private ChangeTracker changeTracker;

    protected abstract SchemaOpenDelegate createOpenDelegate();

    protected abstract ChangeTracker createChangeTracker();

    public ChangeTracker getChangeTracker() {
        return changeTracker;
    }

    /**
     * Creates the tables of a new file (then runs the callback's onCreate), refuses another schema
     * version, validates the schema and its identity hash, and runs the delegate's onOpen.
     */
    public final void open(File file, DatabaseCallback callback) {
        sqlite = SQLiteDatabase.openOrCreateDatabase(file, null);
        // One connection: the change log and its triggers are temporary, so every statement must see them.
        sqlite.disableWriteAheadLogging();
        connection = new AndroidConnection(sqlite);
        changeTracker = createChangeTracker();
        SchemaOpenDelegate delegate = createOpenDelegate();
        boolean created = false;
        sqlite.beginTransaction();
        try {
            int version = sqlite.getVersion();
            if (version == 0) {
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
                sqlite.setVersion(delegate.version);
                created = true;
            } else if (version != delegate.version) {
                throw new IllegalStateException("A migration from " + version + " to " + delegate.version + " was required but not found.");
            }
            SchemaCheckResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("The database has an invalid schema: " + result.message);
            }
            checkIdentity(delegate);
            sqlite.setTransactionSuccessful();
        } finally {
            sqlite.endTransaction();
        }
        if (created && callback != null) {
            callback.onCreate(new WritableDatabase(sqlite));
        }
        delegate.onOpen(connection);
    }

    private void checkIdentity(SchemaOpenDelegate delegate) {
        DbStatement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1");
        try {
            statement.bindLong(1, 42);
            String found = statement.step() ? statement.getText(0) : null;
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: " + delegate.identityHash + ", found: " + found);
            }
        } finally {
            statement.close();
        }
    }

    public final void beginTransaction() {
        sqlite.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    // Observers hear of the writes when the outermost transaction ends.
    public final void endTransaction() {
        sqlite.endTransaction();
        if (!sqlite.inTransaction()) {
            changeTracker.refresh();
        }
    }

    public final boolean inTransaction() {
        return sqlite.inTransaction();
    }

    public final Object perform(boolean isReadOnly, boolean inTransaction, Function1<Object, Object> block) {
        changeTracker.triggerTracker.syncTriggers(connection);
        if (!inTransaction) {
            Object result = block.invoke(connection);
            if (!isReadOnly && !sqlite.inTransaction()) {
                changeTracker.refresh();
            }
            return result;
        }
        beginTransaction();
        try {
            Object result = block.invoke(connection);
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }
}
