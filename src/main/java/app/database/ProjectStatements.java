/*
 * Groups several single-statement project operations into one callable that takes an open
 * connection, and kind selects the operation. Kinds 0 and 1 delete a project's records and
 * testers. Kinds 2 and 3 change its isSelected and isFavorite flags, kind 4 asks whether a tester
 * has no records, and kind 5 lists a project's testers. The StateOwner constructor fixes kind 6,
 * which falls through to the default branch. Each branch prepares, binds and steps its own
 * statement and closes it in a finally block.
 */
package app.database;

import columns.Preconditions;
import kotlin.Unit;
import entity.TesterEntity;
import functions.Function1;
import holder.StateOwner;
import scope.CallbackScope;
import snapshot.SnapshotControl;
import snapshot.StateSnapshot;
import sqldriver.DbConnection;
import sqldriver.DbStatement;

import java.util.ArrayList;
import java.util.List;

public final  class ProjectStatements implements Function1 {
  public final int kind;
  /**
   * Bound as the statement's only parameter; kind 4 uses it as a tester id instead of a project
   * id.
   */
  public final int projectId;
  
  public ProjectStatements(int projectId, int kind) {
    this.kind = kind;
    this.projectId = projectId;
  }

  /**
   * owner is not stored; this constructor only selects kind 6.
   */
  public ProjectStatements(StateOwner owner, int projectId) {
    this.kind = 6;
    this.projectId = projectId;
  }
  
  @Override
  public final Object invoke(Object obj) {
    try {
      switch (this.kind) {
        case 0:
        {
          int projectId = this.projectId;
          DbConnection connection = (DbConnection) obj;
          DbStatement db = connection.prepare("DELETE FROM record where projectId = ?");
          try {
            db.bindLong(1, projectId);
            db.step();
          } finally {
            db.close();
          }
          return Unit.INSTANCE;
        }
        case 1:
        {
          int projectId = this.projectId;
          DbConnection connection = (DbConnection) obj;
          DbStatement db = connection.prepare("DELETE FROM tester where projectId = ?");
          try {
            db.bindLong(1, projectId);
            db.step();
          } finally {
            db.close();
          }
          return Unit.INSTANCE;
        }
        case 2:
        {
          int projectId = this.projectId;
          DbConnection connection = (DbConnection) obj;
          // Every project row is updated: the row whose id matches becomes true and all others
          // become false, so at most one project is selected. An id with no matching row clears
          // all of them.
          DbStatement db = connection.prepare("UPDATE project SET isSelected = CASE WHEN id = ? THEN true ELSE false END");
          try {
            db.bindLong(1, projectId);
            db.step();
          } finally {
            db.close();
          }
          return Unit.INSTANCE;
        }
        case 3:
        {
          int projectId = this.projectId;
          DbConnection connection = (DbConnection) obj;
          // NOT flips the stored flag, so running this twice on the same id restores the original
          // value.
          DbStatement db = connection.prepare("UPDATE project SET isFavorite = not isFavorite WHERE id = ?");
          try {
            db.bindLong(1, projectId);
            db.step();
          } finally {
            db.close();
          }
          return Unit.INSTANCE;
        }
        case 4:
        {
          int testerId = this.projectId;
          DbConnection connection = (DbConnection) obj;
          DbStatement db = connection.prepare("\n        SELECT NOT EXISTS(\n            SELECT 1 FROM record\n            WHERE testerId = ?\n            LIMIT 1\n        )\n    ");
          try {
            db.bindLong(1, testerId);
            // NOT EXISTS yields 1 when no record refers to the tester, so a tester with no records
            // gives true. If step returns no row, the result is false.
            return db.step() ? ((int) db.getLong(0)) != 0 : false;
          } finally {
            db.close();
          }
        }
        case 5:
        {
          int projectId = this.projectId;
          DbConnection connection = (DbConnection) obj;
          // Rows come back newest id first. Column positions are looked up by name once, before
          // the loop, and getColumnIndexOrThrow fails if a column is missing.
          DbStatement db = connection.prepare("SELECT * FROM tester WHERE projectId = ? ORDER BY id DESC");
          try {
            db.bindLong(1, projectId);
            int iId = Preconditions.getColumnIndexOrThrow(db, "id");
            int iProjectId = Preconditions.getColumnIndexOrThrow(db, "projectId");
            int iName = Preconditions.getColumnIndexOrThrow(db, "name");
            int iDescription = Preconditions.getColumnIndexOrThrow(db, "description");
            List<TesterEntity> result = new ArrayList<>();
            while (db.step()) {
              int id = (int) db.getLong(iId);
              int projectId2 = (int) db.getLong(iProjectId);
              String name = db.getText(iName);
              String description = db.getText(iDescription);
              result.add(new TesterEntity(id, projectId2, name, description));
            }
            return result;
          } finally {
            db.close();
          }
        }
        default: {
          CallbackScope receiver = (CallbackScope) obj;
          StateSnapshot current = SnapshotControl.current();
          Function1 observer = current != null ? current.readObserver() : null;
          StateSnapshot unobserved = SnapshotControl.enterUnobserved(current);
          SnapshotControl.exitUnobserved(current, unobserved, observer);
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Rethrows any Throwable, checked ones included, without wrapping, because the cast to T is
   * erased. The RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
