/*
 * Abstract database with one accessor per table's DAO; AppDatabase_Impl supplies them and the
 * storage.Database open and tracking hooks.
 */
package com.everloyal.eglasses.dao;

import app.database.ProjectDao;
import app.database.RecordDao;
import app.database.TesterDao;
import storage.Database;

/** The app's database: the project, record and tester tables. */
public abstract class AppDatabase extends Database {

    public abstract ProjectDao projectDao();

    public abstract RecordDao recordDao();

    public abstract TesterDao testerDao();
}
