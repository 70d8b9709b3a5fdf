// Stands in for androidx.room.EntityDeleteOrUpdateAdapter: deletes or updates one entity with the adapter's SQL and binding.
package updating;

import adapter.EntityInserter;
import db.DbConnection;
import db.DbStatement;

public abstract class EntityUpdater {

    public abstract String createQuery();

    public abstract void bind(DbStatement statement, Object entity);

    // The number of rows deleted or updated.
    public final int handle(DbConnection connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        DbStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return EntityInserter.changedRows(connection);
    }
}
