/*
 * Carries out a record write inside a database call: kind 0 inserts or updates the record, and any
 * other kind deletes it. The insert path tries the InsertAdapter first and falls back to an update
 * only after an SQLException. It returns the new row id, or -1 when the update path ran.
 */
package app.database;

import android.database.SQLException;
import checks.NullChecks;
import kotlin.Unit;
import db.DbConnection;
import entity.RecordEntity;
import insertion.InsertAdapter;
import update.DeleteOrUpdateAdapter;
import upsert.UpsertAdapter;
import kotlin.jvm.functions.Function1;

public final class RecordWriteTask implements Function1 {
    public final int kind;
    public final RecordDao recordDao;
    public final RecordEntity record;

    public RecordWriteTask(RecordDao recordDao, RecordEntity record, int kind) {
        this.kind = kind;
        this.recordDao = recordDao;
        this.record = record;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                RecordEntity recordEntity = record;
                DbConnection connection = (DbConnection) input;
                NullChecks.checkNotNullParameter(connection, "_connection");
                UpsertAdapter upsertAdapter = recordDao.recordWriter;
                upsertAdapter.getClass();
                long rowId;
                try {
                    // insertAndReturnId returns the id of the inserted row.
                    rowId = ((InsertAdapter) upsertAdapter.insertAdapter).insertAndReturnId(connection, recordEntity);
                } catch (SQLException e) {
                    // The exception passes through checkConflict before the update runs, and the
                    // update matches the row by the record's id.
                    UpsertAdapter.checkConflict(e);
                    ((DeleteOrUpdateAdapter) upsertAdapter.updateAdapter).handle(connection, recordEntity);
                    rowId = -1L;
                }
                return rowId;
            }
            // Deletes the row whose id matches the record and returns Unit.
            default: {
                DbConnection connection = (DbConnection) input;
                NullChecks.checkNotNullParameter(connection, "_connection");
                recordDao.recordDeleter.handle(connection, record);
                return Unit.INSTANCE;
            }
        }
    }
}
