// Stands in for androidx.room.EntityUpsertAdapter: an insert adapter, the update adapter used when the insert conflicts, and the conflict test.
package upsert;

import adapter.EntityInserter;
import android.database.SQLException;
import updating.EntityUpdater;

public class UpsertHelper {
    public final EntityInserter insertAdapter;
    public final EntityUpdater updateAdapter;

    public UpsertHelper(EntityInserter insertAdapter, EntityUpdater updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    // Returns when the insert failed on a unique or primary key constraint, so the caller updates
    // instead; any other failure is thrown again.
    public static void checkConflict(SQLException exception) {
        String message = exception.getMessage();
        if (message == null) {
            throw exception;
        }
        if (!message.toLowerCase().contains("unique") && !message.contains("2067") && !message.contains("1555")) {
            throw exception;
        }
    }
}
