/*
 * Data access for testers: a live list per project, a lookup by name, and insert, update and
 * delete. Each method hands a task to DatabaseCalls, and the task's kind decides which of the
 * adapters built in the constructor runs.
 */
package app.database;

import entity.TesterEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import persistence.DatabaseCalls;
import storage.Database;

public final class TesterDao {
    public final Database database;
    public final EntityInserter testerInserter;
    public final EntityDeleteUpdateAdapter testerDeleter;
    public final EntityDeleteUpdateAdapter testerUpdater;

    public TesterDao(Database database) {
        this.database = database;
        // The no-argument EntityInserter is kind 2, which inserts testers.
        this.testerInserter = new EntityInserter();
        // Kind 4 deletes tester rows by id, and kind 5 updates them by id.
        this.testerDeleter = new EntityDeleteUpdateAdapter(4);
        this.testerUpdater = new EntityDeleteUpdateAdapter(5);
    }

    // The project's testers, newest first; it runs again after writes to tester.
    public final Flow<List<TesterEntity>> testersOf(int projectId) {
        return (Flow) DatabaseCalls.createFlow(this.database, false, new String[]{"tester"}, new ProjectStatements(projectId, 5));
    }

    // The project's first tester with this name, or null.
    public final Object findTester(int projectId, String name, Continuation<? super TesterEntity> continuation) {
        // RecordQueryTask kind 1 selects by project and name with limit 1.
        return DatabaseCalls.perform(this.database, new RecordQueryTask(projectId, 1, name), true, false, (Continuation) continuation);
    }

    // The new tester's id.
    public final Object insert(TesterEntity tester, Continuation<? super Long> continuation) {
        // Task kind 1 inserts; update below uses kind 0 and delete uses kind 2.
        return DatabaseCalls.perform(this.database, new TesterWriteTask(this, tester, 1), false, true, (Continuation) continuation);
    }

    public final Object update(TesterEntity tester, Continuation<? super Unit> continuation) {
        return DatabaseCalls.perform(this.database, new TesterWriteTask(this, tester, 0), false, true, (Continuation) continuation);
    }

    public final Object delete(TesterEntity tester, Continuation<? super Unit> continuation) {
        return DatabaseCalls.perform(this.database, new TesterWriteTask(this, tester, 2), false, true, (Continuation) continuation);
    }
}
