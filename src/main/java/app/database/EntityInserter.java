/*
 * Supplies the INSERT statement and its parameter binding for one project, record or tester row,
 * chosen by kind. createQuery and bind must agree on kind, because bind writes the entity's fields
 * in the same column order the query lists them. Every query wraps the id in nullif(?, 0), so an
 * entity whose id is 0 is inserted with a NULL id, while any other id is written as given.
 */
package app.database;

import converter.InstantConverter;
import checks.NullChecks;
import db.DbStatement;
import entity.ProjectEntity;
import entity.RecordEntity;
import entity.TesterEntity;
import insertion.InsertAdapter;

public final class EntityInserter extends InsertAdapter {
    // 0: project, 1: record, otherwise tester
    public final int kind;

    /**
     * With no arguments the kind is 2, which falls to the default branches and so handles testers.
     * TesterDao builds its inserter this way.
     */
    public EntityInserter() {
        super();
        kind = 2;
    }

    @Override
    public final void bind(DbStatement statement, Object entity) {
        switch (kind) {
            case 0:
                // The cast picks the entity type from kind, so a mismatched entity throws
                // ClassCastException.
                ProjectEntity projectEntity = (ProjectEntity) entity;
                NullChecks.checkNotNullParameter(statement, "statement");
                // The id is bound as is, and the query's nullif turns an id of 0 into NULL. For
                // example, a new project with id 0 is sent as NULL, while id 12 stays 12.
                statement.bindLong(1, (long) projectEntity.id);
                statement.bindText(projectEntity.title, 2);
                statement.bindText(projectEntity.info, 3);
                // A null createTime or lastTime is bound as SQL NULL rather than a millisecond
                // count.
                Long lMillis = InstantConverter.toMillis(projectEntity.createTime);
                if (lMillis == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, lMillis);
                }
                Long lMillis2 = InstantConverter.toMillis(projectEntity.lastTime);
                if (lMillis2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, lMillis2);
                }
                // Flags are stored as 1 for true and 0 for false.
                statement.bindLong(6, (long) (projectEntity.isFavorite ? 1 : 0));
                statement.bindLong(7, (long) (projectEntity.isSelected ? 1 : 0));
                statement.bindLong(8, (long) projectEntity.selectedTester);
                break;
            case 1:
                RecordEntity recordEntity = (RecordEntity) entity;
                NullChecks.checkNotNullParameter(statement, "statement");
                statement.bindLong(1, (long) recordEntity.id);
                statement.bindLong(2, (long) recordEntity.projectId);
                statement.bindLong(3, (long) recordEntity.testerId);
                Long lMillis3 = InstantConverter.toMillis(recordEntity.createTime);
                if (lMillis3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, lMillis3);
                }
                statement.bindLong(5, recordEntity.durationMs);
                statement.bindText(recordEntity.fileDirectory, 6);
                break;
            // Any kind other than 0 or 1 binds a tester.
            default:
                TesterEntity testerEntity = (TesterEntity) entity;
                NullChecks.checkNotNullParameter(statement, "statement");
                statement.bindLong(1, (long) testerEntity.id);
                statement.bindLong(2, (long) testerEntity.projectId);
                statement.bindText(testerEntity.name, 3);
                statement.bindText(testerEntity.description, 4);
                break;
        }
    }

    /**
     * The order of the column list matches the bind indexes from 1 upward for the same kind.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT INTO `project` (`id`,`title`,`info`,`createTime`,`lastTime`,`isFavorite`,`isSelected`,`selectedTester`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `record` (`id`,`projectId`,`testerId`,`createTime`,`durationMs`,`fileDirectory`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                // The tester insert alone names OR ABORT as its conflict clause.
                return "INSERT OR ABORT INTO `tester` (`id`,`projectId`,`name`,`description`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    /**
     * Sets kind from the argument. RecordDao passes kind 1 here to get the record inserter.
     */
    public EntityInserter(int kind, Object owner) {
        super();
        this.kind = kind;
    }
}
