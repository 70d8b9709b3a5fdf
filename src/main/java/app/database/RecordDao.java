/*
 * Data access for recordings: a flow of a project's records paired with their testers, plus upsert
 * and delete run as database tasks. The read query collects tester ids and calls loadTesters to
 * fetch the matching testers in as few IN queries as the 999-id batch size allows. Writes go
 * through RecordWriteTask, which uses the deleter and the combined insert-or-update writer built
 * in the constructor.
 */
package app.database;

import checks.NullChecks;
import collection.LongKeyMap;
import columns.Preconditions;
import db.DbConnection;
import db.DbStatement;
import entity.RecordEntity;
import entity.RecordWithTester;
import entity.TesterEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import persistence.DatabaseCalls;
import storage.Database;
import upsert.UpsertAdapter;

public final class RecordDao {
    public final Database database;
    public final EntityDeleteUpdateAdapter recordDeleter;
    public final UpsertAdapter recordWriter;

    /**
     * The deleter is kind 2, a record delete. The writer pairs the record inserter (kind 1) with
     * the record update adapter (kind 3).
     */
    public RecordDao(Database database) {
        this.database = database;
        this.recordDeleter = new EntityDeleteUpdateAdapter(2);
        this.recordWriter = new UpsertAdapter(new EntityInserter(1, this), new EntityDeleteUpdateAdapter(3, this));
    }

    // The project's records, newest first, each with its tester; it runs again after writes to
    // record or tester.
    public final Flow<List<RecordWithTester>> recordsOf(int projectId) {
        return (Flow) DatabaseCalls.createFlow(this.database, true, new String[]{"tester", "record"}, new RecordQueryTask(projectId, 0, this));
    }

    // The new record's id, or -1 when a record with its id existed and was updated.
    public final Object upsert(RecordEntity record, Continuation<? super Long> continuation) {
        return DatabaseCalls.perform(this.database, new RecordWriteTask(this, record, 0), false, true, (Continuation) continuation);
    }

    public final Object delete(RecordEntity record, Continuation<? super Unit> continuation) {
        // Kind 1 takes the task's delete branch, which removes the row whose id matches the
        // record.
        return DatabaseCalls.perform(this.database, new RecordWriteTask(this, record, 1), false, true, (Continuation) continuation);
    }

    // Fills the map's values with the testers whose ids are its keys, in batches of at most 999 ids.
    public final void loadTesters(DbConnection connection, LongKeyMap testers) throws Exception {
        // An empty map runs no query.
        if (testers.size() == 0) {
            return;
        }
        // Larger maps are split, and each batch is handled by a recursive call. For example, 2100
        // keys become batches of 999, 999 and 102, each small enough to take the single-query path
        // below.
        if (testers.size() > 999) {
            LongKeyMap batch = new LongKeyMap(999);
            int size = testers.size();
            int position = 0;
            int batchCount = 0;
            while (position < size) {
                batch.put(testers.keyAt(position), null);
                position++;
                batchCount++;
                if (batchCount == 999) {
                    loadTesters(connection, batch);
                    int batchSize = batch.size();
                    for (int i = 0; i < batchSize; i++) {
                        // Results from the batch are copied back into the caller's map under the
                        // same keys.
                        testers.put(batch.keyAt(i), batch.valueAt(i));
                    }
                    // Clearing lets the batch map be reused for the next 999 keys.
                    batch.clear();
                    batchCount = 0;
                }
            }
            // Keys left after the last full batch form one final, smaller batch.
            if (batchCount > 0) {
                loadTesters(connection, batch);
                int batchSize = batch.size();
                for (int i = 0; i < batchSize; i++) {
                    testers.put(batch.keyAt(i), batch.valueAt(i));
                }
                return;
            }
            return;
        }
        // Builds one placeholder per key; for example, three keys give IN (?,?,?).
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `id`,`projectId`,`name`,`description` FROM `tester` WHERE `id` IN (");
        int placeholderCount = testers.size();
        for (int i = 0; i < placeholderCount; i++) {
            builder.append("?");
            if (i < placeholderCount - 1) {
                builder.append(",");
            }
        }
        builder.append(")");
        String sql = builder.toString();
        NullChecks.checkNotNullExpressionValue(sql, "toString(...)");
        DbStatement statement = connection.prepare(sql);
        int keyCount = testers.size();
        int bindIndex = 1;
        for (int i = 0; i < keyCount; i++) {
            // Keys are bound in map order from index 1, matching the placeholders.
            statement.bindLong(bindIndex, testers.keyAt(i));
            bindIndex++;
        }
        try {
            NullChecks.checkNotNullParameter(statement, "stmt");
            // If the result has no id column, the method returns and leaves every value null; the
            // finally block still closes the statement.
            int columnIndex = Preconditions.getColumnIndex(statement, "id");
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                long key = statement.getLong(columnIndex);
                // Rows are read by fixed positions 0 to 3, the order of the SELECT list. Ids not
                // found in the table keep their null value.
                if (testers.containsKey(key)) {
                    testers.put(key, new TesterEntity((int) statement.getLong(0), (int) statement.getLong(1), statement.getText(2), statement.getText(3)));
                }
            }
        } finally {
            statement.close();
        }
    }
}
