/*
 * Runs one tester write against a database connection, using the adapters held by its TesterDao.
 * Kind 0 updates the row matched by id, kind 1 inserts and returns the new id, and any other kind
 * deletes.
 */
package app.database;

import checks.NullChecks;
import kotlin.Unit;
import db.DbConnection;
import entity.TesterEntity;
import kotlin.jvm.functions.Function1;

public final class TesterWriteTask implements Function1 {
    public final int kind;
    public final TesterDao testerDao;
    public final TesterEntity tester;

    public TesterWriteTask(TesterDao testerDao, TesterEntity tester, int kind) {
        this.kind = kind;
        this.testerDao = testerDao;
        this.tester = tester;
    }

    @Override
    public final Object invoke(Object input) {
        int taskKind = kind;
        TesterEntity testerEntity = tester;
        DbConnection connection = (DbConnection) input;
        switch (taskKind) {
            case 0:
                NullChecks.checkNotNullParameter(connection, "_connection");
                testerDao.testerUpdater.handle(connection, testerEntity);
                return Unit.INSTANCE;
            case 1:
                NullChecks.checkNotNullParameter(connection, "_connection");
                // The id is boxed as a Long because invoke returns Object.
                return Long.valueOf(testerDao.testerInserter.insertAndReturnId(connection, testerEntity));
            default:
                NullChecks.checkNotNullParameter(connection, "_connection");
                // Both update and delete return Unit, so callers get a value only from insert.
                testerDao.testerDeleter.handle(connection, testerEntity);
                return Unit.INSTANCE;
        }
    }
}
