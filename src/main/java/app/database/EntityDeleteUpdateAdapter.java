/*
 * Supplies the SQL text and parameter binding for deleting or updating one row of the project,
 * record or tester table, chosen by kind. createQuery returns the statement for the kind, and bind
 * fills its placeholders from an entity of the matching type, so both must be read with the same
 * kind. The numbering in each bind case follows the order of the ? placeholders in the matching
 * query. Delete cases bind only the id, while update cases bind every column and then the id again
 * for the WHERE clause.
 */
package app.database;

import checks.NullChecks;
import converter.InstantConverter;
import db.DbStatement;
import entity.ProjectEntity;
import entity.RecordEntity;
import entity.TesterEntity;
import update.DeleteOrUpdateAdapter;

public final class EntityDeleteUpdateAdapter extends DeleteOrUpdateAdapter {
    // 0/1: project delete/update, 2/3: record delete/update, 4/5: tester delete/update
    public final int kind;

    /**
     * The kind fixes both the query and the binding for the adapter's whole life, since the field
     * is final.
     */
    public EntityDeleteUpdateAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void bind(DbStatement statement, Object entity) {
        // Each case casts entity to the type its kind expects, so passing a different entity type
        // fails with ClassCastException before any value is bound.
        switch (kind) {
            case 0:
                ProjectEntity projectEntity = (ProjectEntity) entity;
                NullChecks.checkNotNullParameter(statement, "statement");
                NullChecks.checkNotNullParameter(projectEntity, "entity");
                // A delete binds one parameter, the id as a long, for WHERE `id` = ?.
                statement.bindLong(1, (long) projectEntity.id);
                break;
            case 1:
                ProjectEntity projectEntity2 = (ProjectEntity) entity;
                NullChecks.checkNotNullParameter(statement, "statement");
                NullChecks.checkNotNullParameter(projectEntity2, "entity");
                // The id is read once and bound twice: at 1 for SET `id` and at 9 for WHERE. The
                // row is matched by its current id and keeps it.
                long projectRowId = (long) projectEntity2.id;
                statement.bindLong(1, projectRowId);
                // bindText takes the value first and the index second, the reverse of bindLong.
                statement.bindText(projectEntity2.title, 2);
                statement.bindText(projectEntity2.info, 3);
                // A null time becomes SQL NULL in column 4 instead of a count of milliseconds.
                Long lMillis = InstantConverter.toMillis(projectEntity2.createTime);
                if (lMillis == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, lMillis);
                }
                Long lMillis2 = InstantConverter.toMillis(projectEntity2.lastTime);
                if (lMillis2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, lMillis2);
                }
                // Booleans are stored as 1 or 0; for example, isFavorite true binds 1.
                statement.bindLong(6, (long) (projectEntity2.isFavorite ? 1 : 0));
                statement.bindLong(7, (long) (projectEntity2.isSelected ? 1 : 0));
                statement.bindLong(8, (long) projectEntity2.selectedTester);
                statement.bindLong(9, projectRowId);
                break;
            case 2:
                RecordEntity recordEntity = (RecordEntity) entity;
                NullChecks.checkNotNullParameter(statement, "statement");
                NullChecks.checkNotNullParameter(recordEntity, "entity");
                statement.bindLong(1, (long) recordEntity.id);
                break;
            case 3:
                RecordEntity recordEntity2 = (RecordEntity) entity;
                NullChecks.checkNotNullParameter(statement, "statement");
                NullChecks.checkNotNullParameter(recordEntity2, "entity");
                // This follows the same pattern as the project update: parameters 1 and 7 both
                // carry the id, and 7 feeds the WHERE clause.
                long recordRowId = (long) recordEntity2.id;
                statement.bindLong(1, recordRowId);
                statement.bindLong(2, (long) recordEntity2.projectId);
                statement.bindLong(3, (long) recordEntity2.testerId);
                Long lMillis3 = InstantConverter.toMillis(recordEntity2.createTime);
                if (lMillis3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, lMillis3);
                }
                statement.bindLong(5, recordEntity2.durationMs);
                statement.bindText(recordEntity2.fileDirectory, 6);
                statement.bindLong(7, recordRowId);
                break;
            case 4:
                TesterEntity testerEntity = (TesterEntity) entity;
                NullChecks.checkNotNullParameter(statement, "statement");
                NullChecks.checkNotNullParameter(testerEntity, "entity");
                statement.bindLong(1, (long) testerEntity.id);
                break;
            // This branch is reached for kind 5 and for every other value outside 0 to 4; for
            // example, kind 9 also binds a tester update.
            default:
                TesterEntity testerEntity2 = (TesterEntity) entity;
                NullChecks.checkNotNullParameter(statement, "statement");
                NullChecks.checkNotNullParameter(testerEntity2, "entity");
                long testerRowId = (long) testerEntity2.id;
                statement.bindLong(1, testerRowId);
                statement.bindLong(2, (long) testerEntity2.projectId);
                statement.bindText(testerEntity2.name, 3);
                statement.bindText(testerEntity2.description, 4);
                statement.bindLong(5, testerRowId);
                break;
        }
    }

    @Override
    public final String createQuery() {
        // Returns the SQL matching bind's case for the same kind, and the ? positions here are the
        // indexes bind uses.
        switch (kind) {
            case 0:
                return "DELETE FROM `project` WHERE `id` = ?";
            case 1:
                return "UPDATE `project` SET `id` = ?,`title` = ?,`info` = ?,`createTime` = ?,`lastTime` = ?,`isFavorite` = ?,`isSelected` = ?,`selectedTester` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `record` WHERE `id` = ?";
            case 3:
                return "UPDATE `record` SET `id` = ?,`projectId` = ?,`testerId` = ?,`createTime` = ?,`durationMs` = ?,`fileDirectory` = ? WHERE `id` = ?";
            case 4:
                return "DELETE FROM `tester` WHERE `id` = ?";
            default:
                // Only the tester update names OR ABORT; the other statements carry no conflict
                // clause.
                return "UPDATE OR ABORT `tester` SET `id` = ?,`projectId` = ?,`name` = ?,`description` = ? WHERE `id` = ?";
        }
    }

    /**
     * Sets kind the same way as the one-argument constructor. RecordDao uses this form when
     * building its record adapters.
     */
    public EntityDeleteUpdateAdapter(int kind, Object owner) {
        super();
        this.kind = kind;
    }
}
