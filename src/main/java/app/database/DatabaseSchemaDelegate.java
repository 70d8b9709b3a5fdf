/*
 * Defines and checks the SQLite schema of three tables, project, record and tester.
 * createAllTables issues the CREATE statements and writes into room_master_table the same hash
 * string passed to the superclass. dropAllTables removes the three tables, and onValidateSchema
 * builds the expected columns and indexes and compares them, one table at a time, with what the
 * connection reports. onOpen prepares the modification log table used by the database's change
 * tracker, and onPostMigrate drops leftover triggers that carry one fixed name prefix.
 */
package app.database;

import com.everloyal.eglasses.dao.AppDatabase_Impl;

import device.DeviceManager;
import listbuilding.GrowingList;
import lists.ListFunctions;
import opening.SchemaOpenDelegate;
import schemainfo.ColumnInfo;
import schemainfo.IndexInfo;
import schemainfo.TableSchema;
import sqldriver.DbConnection;
import sqldriver.DbStatement;
import storage.ChangeTracker;
import androidx.sqlite.SQLite;
import storage.TableStates;
import storage.TriggerTracker;
import text.StringOps;
import util.FloatUtils;
import validation.SchemaCheckResult;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds no state besides the database reference; every callback works only through the connection
 * it is given, plus the change tracker that onOpen reaches through database.
 */
public final class DatabaseSchemaDelegate extends SchemaOpenDelegate {

  public final AppDatabase_Impl database;

  public DatabaseSchemaDelegate(AppDatabase_Impl appDatabase_Impl) {
    // The first string here is the same one inserted into room_master_table in createAllTables, so
    // a schema change has to update both places together.
    super(1, "1c64c92bc91e3b500a92fec6adbcf593", "2aa8f3469d32fbc207140b7d7c9f1311");
    this.database = appDatabase_Impl;
  }

  @Override
  public final void createAllTables(DbConnection connection) {
    // IF NOT EXISTS turns each statement into a no-op for tables and indexes that already exist,
    // so running this again does not fail. The index sets built in onValidateSchema list these
    // same index names and columns.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `project` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `info` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `lastTime` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `selectedTester` INTEGER NOT NULL)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_project_isSelected` ON `project` (`isSelected`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_project_isFavorite` ON `project` (`isFavorite`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_project_createTime` ON `project` (`createTime`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_project_lastTime` ON `project` (`lastTime`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectId` INTEGER NOT NULL, `testerId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `fileDirectory` TEXT NOT NULL)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_record_projectId` ON `record` (`projectId`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_record_testerId` ON `record` (`testerId`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tester` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_tester_projectId` ON `tester` (`projectId`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The fixed row id 42 combined with INSERT OR REPLACE keeps exactly one identity row,
    // overwriting it on each call instead of adding duplicates.
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c64c92bc91e3b500a92fec6adbcf593')");
  }

  @Override
  public final void dropAllTables(DbConnection connection) {
    // Only the three entity tables are dropped and room_master_table is kept; in SQLite, dropping
    // a table also drops the triggers defined on it, such as those on record and project.
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `project`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `record`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tester`");
  }

  @Override
  public final void onCreate(DbConnection connection) {
  }

  @Override
  public final void onOpen(DbConnection connection) {
    ChangeTracker tracker = this.database.getChangeTracker();
    TriggerTracker triggerTracker = tracker.triggerTracker;
    // query_only is read first because every step in the block below writes. On a connection set
    // to query only, the whole setup is skipped.
    DbStatement stmt = connection.prepare("PRAGMA query_only");
    boolean queryOnly;
    try {
      stmt.step();
      queryOnly = stmt.readBoolean();
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        FloatUtils.closeFinally(stmt, th);
      }
    }
    FloatUtils.closeFinally(stmt, null);
    if (!queryOnly) {
      SQLite.execSQL(connection, "PRAGMA temp_store = MEMORY");
      // With recursive_triggers on, an UPDATE made inside one trigger can fire further triggers on
      // the updated table.
      SQLite.execSQL(connection, "PRAGMA recursive_triggers = 1");
      // The log table is dropped before it is created so that each open starts with an empty one.
      // CREATE ... IF NOT EXISTS by itself would keep the rows from earlier opens.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
      if (triggerTracker.useTempTable) {
        SQLite.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
      } else {
        // With useTempTable false, removing the word TEMP produces CREATE  TABLE IF NOT EXISTS
        // ..., so the log lives in the main database file and not in the temporary store.
        SQLite.execSQL(connection, StringOps.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
      }
      TableStates tableStates = triggerTracker.tableStates;
      ReentrantLock reentrantLock = tableStates.lock;
      // needsSync is written while holding the tableStates lock, so code that takes the same lock
      // sees the new value. The flag is set only on connections that are not query only.
      reentrantLock.lock();
      try {
        tableStates.needsSync = true;
      } finally {
        reentrantLock.unlock();
      }
    }
    synchronized (tracker.trackerLock) {
    }
  }

  @Override
  public final void onPreMigrate(DbConnection connection) {
  }

  @Override
  public final void onPostMigrate(DbConnection connection) {
    GrowingList names = ListFunctions.newBuilder();
    // All names are collected and the statement is closed before any DROP runs, so no trigger is
    // removed while the query over sqlite_master is still stepping.
    DbStatement stmt = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
    try {
      while (stmt.step()) {
        names.add(stmt.getText(0));
      }
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        FloatUtils.closeFinally(stmt, th);
      }
    }
    FloatUtils.closeFinally(stmt, null);
    ListIterator iterator = ListFunctions.build(names).listIterator(0);
    while (true) {
      ListIterator walker = iterator;
      if (!walker.hasNext()) {
        return;
      }
      String str = (String) walker.next();
      // Only names that start with room_fts_content_sync_ are dropped. For example, update_record
      // and insert_record, created by ProjectTriggers, do not match and stay in place.
      if (StringOps.startsWith(str, "room_fts_content_sync_")) {
        SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(str));
      }
    }
  }

  @Override
  public final SchemaCheckResult onValidateSchema(DbConnection connection) {
    // Tables are checked in the order project, record, tester. The first mismatch returns at once
    // with both descriptions, so a broken record table hides any problem in tester.
    Map map = new LinkedHashMap();
    // id is the only column with 1 as its first argument, and it is also the only column declared
    // PRIMARY KEY in createAllTables.
    map.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    map.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
    map.put("info", new ColumnInfo(0, 1, "info", "TEXT", null, true));
    map.put("createTime", new ColumnInfo(0, 1, "createTime", "INTEGER", null, true));
    map.put("lastTime", new ColumnInfo(0, 1, "lastTime", "INTEGER", null, true));
    map.put("isFavorite", new ColumnInfo(0, 1, "isFavorite", "INTEGER", null, true));
    map.put("isSelected", new ColumnInfo(0, 1, "isSelected", "INTEGER", null, true));
    map.put("selectedTester", new ColumnInfo(0, 1, "selectedTester", "INTEGER", null, true));
    // The first set is left empty for every table. The second lists each index by its name and
    // single column with ASC order, matching the CREATE INDEX statements.
    Set linkedHashSet = new LinkedHashSet();
    Set linkedHashSet2 = new LinkedHashSet();
    linkedHashSet2.add(new IndexInfo("index_project_isSelected", false, ListFunctions.listOf("isSelected"), ListFunctions.listOf("ASC")));
    linkedHashSet2.add(new IndexInfo("index_project_isFavorite", false, ListFunctions.listOf("isFavorite"), ListFunctions.listOf("ASC")));
    linkedHashSet2.add(new IndexInfo("index_project_createTime", false, ListFunctions.listOf("createTime"), ListFunctions.listOf("ASC")));
    linkedHashSet2.add(new IndexInfo("index_project_lastTime", false, ListFunctions.listOf("lastTime"), ListFunctions.listOf("ASC")));
    TableSchema projectExpected = new TableSchema("project", map, linkedHashSet, linkedHashSet2);
    // readTableSchema reads the structure the connection actually holds, and equality with the
    // expected TableSchema alone decides the outcome.
    TableSchema projectFound = DeviceManager.readTableSchema(connection, "project");
    if (!projectExpected.equals(projectFound)) {
      return new SchemaCheckResult("project(com.everloyal.eglasses.entity.ProjectEntity).\n Expected:\n" + projectExpected + "\n Found:\n" + projectFound, false);
    }
    Map map2 = new LinkedHashMap();
    map2.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    map2.put("projectId", new ColumnInfo(0, 1, "projectId", "INTEGER", null, true));
    map2.put("testerId", new ColumnInfo(0, 1, "testerId", "INTEGER", null, true));
    map2.put("createTime", new ColumnInfo(0, 1, "createTime", "INTEGER", null, true));
    map2.put("durationMs", new ColumnInfo(0, 1, "durationMs", "INTEGER", null, true));
    map2.put("fileDirectory", new ColumnInfo(0, 1, "fileDirectory", "TEXT", null, true));
    Set linkedHashSet3 = new LinkedHashSet();
    Set linkedHashSet4 = new LinkedHashSet();
    linkedHashSet4.add(new IndexInfo("index_record_projectId", false, ListFunctions.listOf("projectId"), ListFunctions.listOf("ASC")));
    linkedHashSet4.add(new IndexInfo("index_record_testerId", false, ListFunctions.listOf("testerId"), ListFunctions.listOf("ASC")));
    TableSchema recordExpected = new TableSchema("record", map2, linkedHashSet3, linkedHashSet4);
    TableSchema recordFound = DeviceManager.readTableSchema(connection, "record");
    if (!recordExpected.equals(recordFound)) {
      return new SchemaCheckResult("record(com.everloyal.eglasses.entity.RecordEntity).\n Expected:\n" + recordExpected + "\n Found:\n" + recordFound, false);
    }
    Map map3 = new LinkedHashMap();
    map3.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    map3.put("projectId", new ColumnInfo(0, 1, "projectId", "INTEGER", null, true));
    map3.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
    map3.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
    Set linkedHashSet5 = new LinkedHashSet();
    Set linkedHashSet6 = new LinkedHashSet();
    linkedHashSet6.add(new IndexInfo("index_tester_projectId", false, ListFunctions.listOf("projectId"), ListFunctions.listOf("ASC")));
    TableSchema testerExpected = new TableSchema("tester", map3, linkedHashSet5, linkedHashSet6);
    TableSchema testerFound = DeviceManager.readTableSchema(connection, "tester");
    if (!testerExpected.equals(testerFound)) {
      return new SchemaCheckResult("tester(com.everloyal.eglasses.entity.TesterEntity).\n Expected:\n" + testerExpected + "\n Found:\n" + testerFound, false);
    }
    // A null message together with true means all three tables matched.
    return new SchemaCheckResult((String) null, true);
  }
}
