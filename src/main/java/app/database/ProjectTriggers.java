package app.database;

import storage.DatabaseCallback;
import supportdb.WritableDatabase;

// TODO: 是否把trigger放到database_schema一起
public final class ProjectTriggers extends DatabaseCallback {
  /**
   * Runs when the database is first created. IF NOT EXISTS lets these statements run again on an
   * existing database. Each trigger stores Unix epoch milliseconds in project.lastTime: the Julian
   * day of 1970-01-01 (2440587.5) is subtracted and the result multiplied by 86400000 ms per day.
   */
  @Override
  public void onCreate(WritableDatabase db) {
    // Fires only when title or info actually changes. IS NOT also treats a NULL/non-NULL pair as a
    // change. The nested update writes only lastTime, so this trigger does not fire itself again,
    // even with recursive triggers on. It runs after the row is written, so the lastTime that the
    // update itself writes does not overwrite it.
    db.execSQL("""
            CREATE TRIGGER IF NOT EXISTS update_project_last_time_self
            AFTER UPDATE OF title, info ON project
            WHEN NEW.title IS NOT OLD.title OR NEW.info IS NOT OLD.info
            BEGIN
                UPDATE project\s
                SET lastTime = CAST((julianday('now') - 2440587.5) * 86400000 AS INTEGER)
                WHERE id = OLD.id;
            END;""");
    
    // Touches the project in NEW.projectId only. If a record moves to another project, the project
    // it left keeps its old lastTime.
    db.execSQL("""
        CREATE TRIGGER IF NOT EXISTS update_record
        AFTER UPDATE ON record
        BEGIN
            UPDATE project
            SET lastTime = CAST((julianday('now') - 2440587.5) * 86400000 AS INTEGER)
            WHERE id = NEW.projectId;
        END;\s""");
    
    db.execSQL("""
            CREATE TRIGGER IF NOT EXISTS insert_record
            AFTER INSERT ON record
            BEGIN
                UPDATE project\s
                SET lastTime = CAST((julianday('now') - 2440587.5) * 86400000 AS INTEGER)
                WHERE id = NEW.projectId;
            END;""");
  }
}
