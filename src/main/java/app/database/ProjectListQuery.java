/*
 * Runs one of two tasks, chosen by kind, when invoked with a single input. With kind 0 it takes a
 * database connection and returns every project with its number of records. The projects are
 * ordered by selection, then favorite state, then a sort column named by subject in the direction
 * given by flag. Any other kind takes a coroutine scope, registers a selection action on the view
 * model's selection state, and returns an effect holding the view model and that action. Checked
 * exceptions from either path are rethrown without being declared.
 */
package app.database;

import checks.NullChecks;
import columns.Preconditions;
import converter.InstantConverter;
import db.DbConnection;
import db.DbStatement;
import effect.ProjectEffect;
import entity.ProjectEntity;
import entity.ProjectSummary;
import runtime.Scope;
import selection.ProjectSelectionAction;
import viewmodel.ProjectViewModel;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

// project query
public final class ProjectListQuery implements Function1 {
    public final int kind;
    public final Object subject;
    public final Object extra;
    public final boolean flag;

    /**
     * Arguments are stored as given. subject, extra and input change meaning with kind, and each
     * branch casts them to the types it expects.
     */
    public ProjectListQuery(int kind, Object subject, Object extra, boolean flag) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
    }
    @Override
    public final Object invoke(Object input) {
        try {
            switch (kind) {
                case 0:
                    String str = (String) subject;
                    // The flag becomes 1 for descending and 0 for ascending, and that value is
                    // bound into every true/false test of the ORDER BY.
                    int descending = flag ? 1 : 0;
                    ProjectDao projectDao = (ProjectDao)extra;
                    DbConnection connection = (DbConnection) input;
                    NullChecks.checkNotNullParameter(connection, "_connection");
                    // Each CASE yields a value only when the column name matches and the direction
                    // agrees; otherwise it yields NULL for every row, which leaves that sort key
                    // without effect. For example, subject 'lastTime' with flag false makes the
                    // first CASE all NULL and the second sort by p.lastTime ascending. A name
                    // matching none of the three leaves only the isSelected and isFavorite
                    // ordering.
                    String sql = "\n        SELECT \n            p.*,\n            COUNT(r.id) as recordCount\n        FROM project p\n        LEFT JOIN record r ON r.projectId = p.id\n        GROUP BY p.id\n        ORDER BY p.isSelected DESC, p.isFavorite DESC,\n        CASE\n            WHEN ? = 'createTime' AND ? = true THEN p.createTime\n            WHEN ? = 'lastTime' AND ? = true THEN p.lastTime\n            WHEN ? = 'recordCount' AND ? = true THEN recordCount\n        END DESC,\n        CASE\n            WHEN ? = 'createTime' AND ? = false THEN p.createTime\n            WHEN ? = 'lastTime' AND ? = false THEN p.lastTime\n            WHEN ? = 'recordCount' AND ? = false THEN recordCount\n        END ASC\n    ";
                    DbStatement statement = connection.prepare(sql);
                    try {
                        // The twelve placeholders alternate name and direction, so odd indexes get
                        // the name and even ones get the 1/0 flag.
                        statement.bindText(str, 1);
                        long descendingValue = descending;
                        statement.bindLong(2, descendingValue);
                        statement.bindText(str, 3);
                        statement.bindLong(4, descendingValue);
                        statement.bindText(str, 5);
                        statement.bindLong(6, descendingValue);
                        statement.bindText(str, 7);
                        statement.bindLong(8, descendingValue);
                        statement.bindText(str, 9);
                        statement.bindLong(10, descendingValue);
                        statement.bindText(str, 11);
                        statement.bindLong(12, descendingValue);
                        // Indexes are looked up by name once before stepping, and a column absent
                        // from the result makes this throw.
                        int idIndex = Preconditions.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = Preconditions.getColumnIndexOrThrow(statement, "title");
                        int infoIndex = Preconditions.getColumnIndexOrThrow(statement, "info");
                        int createTimeIndex = Preconditions.getColumnIndexOrThrow(statement, "createTime");
                        int lastTimeIndex = Preconditions.getColumnIndexOrThrow(statement, "lastTime");
                        int isFavoriteIndex = Preconditions.getColumnIndexOrThrow(statement, "isFavorite");
                        int isSelectedIndex = Preconditions.getColumnIndexOrThrow(statement, "isSelected");
                        int selectedTesterIndex = Preconditions.getColumnIndexOrThrow(statement, "selectedTester");
                        int recordCountIndex = Preconditions.getColumnIndexOrThrow(statement, "recordCount");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // recordCount comes from COUNT(r.id) over the LEFT JOIN, so a project
                            // with no records gets 0 rather than being dropped.
                            int recordCount = (int) statement.getLong(recordCountIndex);
                            int id = (int) statement.getLong(idIndex);
                            String title = statement.getText(titleIndex);
                            String info = statement.getText(infoIndex);
                            Long createMillis = statement.isNull(createTimeIndex) ? null : Long.valueOf(statement.getLong(createTimeIndex));
                            InstantConverter instantConverter = projectDao.converter;
                            // A NULL time column yields a null Instant, which is rejected with
                            // IllegalStateException, so every returned project has both times set.
                            Instant createTime = createMillis != null ? Instant.ofEpochMilli(createMillis) : null;
                            if (createTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Long lastMillis = statement.isNull(lastTimeIndex) ? null : Long.valueOf(statement.getLong(lastTimeIndex));
                            Instant lastTime = lastMillis != null ? Instant.ofEpochMilli(lastMillis) : null;
                            if (lastTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            // Stored 1/0 flags are read back as true for any nonzero value.
                            ProjectEntity projectEntity = new ProjectEntity(id, title, info, createTime, lastTime, ((int) statement.getLong(isFavoriteIndex)) != 0, ((int) statement.getLong(isSelectedIndex)) != 0, (int) statement.getLong(selectedTesterIndex));
                            arrayList.add(new ProjectSummary(projectEntity, recordCount));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed whether the rows were read or an exception was
                        // thrown.
                        statement.close();
                    }
                default:
                    ProjectViewModel projectViewModel = (ProjectViewModel)subject;
                    List list = (List) extra;
                    Scope scope = (Scope) input;

                    // The action is built from flag, the list and the view model, and it is added
                    // to the selection state's listeners before the effect is returned.
                    ProjectSelectionAction projectSelectionAction = new ProjectSelectionAction(flag, list, projectViewModel);
                    projectViewModel.selectionState.listeners.add(projectSelectionAction);
                    ProjectEffect effect = new ProjectEffect(4, projectViewModel, projectSelectionAction);
                    return effect;
            }
        } catch (Throwable undeclared) {
            // Wrapping the whole switch lets checked exceptions from the database calls leave
            // invoke, whose signature declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions (such as those from close()) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
