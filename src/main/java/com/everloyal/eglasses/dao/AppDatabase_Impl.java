/*
 * Supplies the database's open delegate and change tracker, and builds each DAO on its first
 * request, returning the same one afterwards.
 */
package com.everloyal.eglasses.dao;

import app.database.DaoProvider;
import app.database.DatabaseSchemaDelegate;
import app.database.ProjectDao;
import app.database.RecordDao;
import app.database.TesterDao;
import kotlin.Lazy;
import kotlin.LazyKt;
import opening.SchemaOpenDelegate;
import storage.ChangeTracker;

/** The generated database: its schema, the change tracker of its tables, and each DAO built once. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * DaoProvider kinds 0, 1 and 2 build the project, record and tester DAOs; LazyKt.lazy
     * synchronizes by default, so concurrent first calls share one instance.
     */
    private final Lazy projectDao = LazyKt.lazy(new DaoProvider(this, 0));
    private final Lazy recordDao = LazyKt.lazy(new DaoProvider(this, 1));
    private final Lazy testerDao = LazyKt.lazy(new DaoProvider(this, 2));

    @Override
    protected SchemaOpenDelegate createOpenDelegate() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    protected ChangeTracker createChangeTracker() {
        // Lists the three tables whose changes the tracker follows.
        return new ChangeTracker(this, "project", "record", "tester");
    }

    @Override
    public ProjectDao projectDao() {
        return (ProjectDao) projectDao.getValue();
    }

    @Override
    public RecordDao recordDao() {
        return (RecordDao) recordDao.getValue();
    }

    @Override
    public TesterDao testerDao() {
        return (TesterDao) testerDao.getValue();
    }
}
