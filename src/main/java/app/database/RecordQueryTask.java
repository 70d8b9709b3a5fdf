/*
 * Runs one of three tasks, chosen by kind, against its input. Kind 0 reads a project's records
 * newest first and pairs each with its tester, loading the testers through RecordDao.loadTesters
 * rather than with one query per record. Kind 1 returns the first tester of a project with a given
 * name, or null. Any other kind treats the input as a list and inserts the argument collection
 * into it.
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
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

// record/tester query
public final class RecordQueryTask implements Function1 {
    public final int kind;
    public final int projectId;
    public final Object argument;

    /**
     * Note the parameter order: projectId comes before kind.
     */
    public RecordQueryTask(int projectId, int kind, Object argument) {
        this.kind = kind;
        this.projectId = projectId;
        this.argument = argument;
    }
    @Override
    public final Object invoke(Object input) {
        try {
            switch (kind) {
                case 0: {
                    int projectId = this.projectId;
                    RecordDao recordDao = (RecordDao)argument;
                    DbConnection connection = (DbConnection) input;
                    NullChecks.checkNotNullParameter(connection, "_connection");
                    DbStatement statement = connection.prepare("SELECT * FROM record where projectId = ? ORDER BY createTime DESC");
                    try {
                        statement.bindLong(1, (long) projectId);
                        int idIndex = Preconditions.getColumnIndexOrThrow(statement, "id");
                        int projectIdIndex = Preconditions.getColumnIndexOrThrow(statement, "projectId");
                        int testerIdIndex = Preconditions.getColumnIndexOrThrow(statement, "testerId");
                        int createTimeIndex = Preconditions.getColumnIndexOrThrow(statement, "createTime");
                        int durationMsIndex = Preconditions.getColumnIndexOrThrow(statement, "durationMs");
                        int fileDirectoryIndex = Preconditions.getColumnIndexOrThrow(statement, "fileDirectory");
                        // The first pass over the rows only gathers distinct tester ids as keys
                        // with null values; for example, records with testers 3, 3 and 5 leave
                        // keys 3 and 5.
                        LongKeyMap testers = new LongKeyMap();
                        while (statement.step()) {
                            testers.put(statement.getLong(testerIdIndex), null);
                        }
                        // Reset rewinds the same statement so the rows can be stepped a second
                        // time without preparing the query again.
                        statement.reset();
                        // This call must run between the two passes, because it fills the map
                        // values that the second pass reads.
                        recordDao.loadTesters(connection, testers);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            int recordProjectId = (int) statement.getLong(projectIdIndex);
                            int testerId = (int) statement.getLong(testerIdIndex);
                            Long createMillis = statement.isNull(createTimeIndex) ? null : Long.valueOf(statement.getLong(createTimeIndex));
                            Instant createTime = createMillis != null ? Instant.ofEpochMilli(createMillis.longValue()) : null;
                            // A NULL createTime throws IllegalStateException, so a single bad row
                            // fails the whole list.
                            if (createTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            RecordEntity recordEntity = new RecordEntity(id, recordProjectId, testerId, createTime, statement.getLong(durationMsIndex), statement.getText(fileDirectoryIndex));
                            // A tester id with no matching tester row gives a null tester in the
                            // pair.
                            arrayList.add(new RecordWithTester(recordEntity, (TesterEntity) testers.get(statement.getLong(testerIdIndex))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    int projectId = this.projectId;
                    String str = (String) argument;
                    DbConnection connection = (DbConnection) input;
                    NullChecks.checkNotNullParameter(connection, "_connection");
                    // limit 1 keeps only the first match when several testers in the project share
                    // the name.
                    DbStatement statement = connection.prepare("SELECT * FROM tester WHERE projectId = ? AND name = ? limit 1");
                    try {
                        statement.bindLong(1, (long) projectId);
                        statement.bindText(str, 2);
                        int idIndex = Preconditions.getColumnIndexOrThrow(statement, "id");
                        int projectIdIndex = Preconditions.getColumnIndexOrThrow(statement, "projectId");
                        int nameIndex = Preconditions.getColumnIndexOrThrow(statement, "name");
                        int descriptionIndex = Preconditions.getColumnIndexOrThrow(statement, "description");

                        TesterEntity tester = null;
                        // Only one step is taken, so with no row the result stays null.
                        if (statement.step()) {
                            tester = new TesterEntity((int) statement.getLong(idIndex), (int) statement.getLong(projectIdIndex), statement.getText(nameIndex), statement.getText(descriptionIndex));
                        }
                        return tester;
                    } finally {
                        statement.close();
                    }
                }
                default:
                    // Here projectId is the insert position in the input list, and the boolean
                    // result of addAll is returned.
                    return ((List)input).addAll(projectId, (Collection)argument);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as those from loadTesters, leave invoke unchanged through
            // this rethrow.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions (such as those from close()) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
