package app.database;

import storage.Database;

public final class TesterDao {
    public final Database database;
    public final EntityInserter testerInserter;
    public final EntityDeleteUpdateAdapter testerDeleter;
    public final EntityDeleteUpdateAdapter testerUpdater;

    public TesterDao(Database database) {
        this.database = database;
        // The no-argument inserter is the tester kind. 4 and 5 are the tester delete and update
        // kinds.
        this.testerInserter = new EntityInserter();
        this.testerDeleter = new EntityDeleteUpdateAdapter(4);
        this.testerUpdater = new EntityDeleteUpdateAdapter(5);
    }
}
