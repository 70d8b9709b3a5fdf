/*
 * Runs one project write on the connection passed to invoke, using the adapters kept on the dao.
 * The upsert is done by hand: prepare the insert query, bind the entity, step and close the
 * statement. An SQLException from that sequence goes through checkConflict, and then the row is
 * updated instead.
 */
package app.database;

import adapter.EntityInserter;

import android.database.SQLException;

import kotlin.Unit;
import entity.ProjectEntity;
import functions.Function1;
import sqldriver.DbConnection;
import sqldriver.DbStatement;
import updating.EntityUpdater;
import upsert.UpsertHelper;
import util.FloatUtils;

/**
 * kind 0 deletes the entity through projectDeleter. Any other kind runs an upsert on the given
 * connection.
 */
public final class ProjectWriteTask implements Function1 {

  public final int kind;

  public final ProjectDao dao;

  public final ProjectEntity entity;

  public ProjectWriteTask(ProjectDao projectDao, ProjectEntity projectEntity, int i) {
    this.kind = i;
    this.dao = projectDao;
    this.entity = projectEntity;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        {
          DbConnection _connection = (DbConnection) obj;
          this.dao.projectDeleter.handle(_connection, entity);
          return Unit.INSTANCE;
        }
      default:
        {
          ProjectEntity currentEntity = entity;
          DbConnection _connection = (DbConnection) obj;
          UpsertHelper upserter = dao.upserter;
          // Insert first; on an SQL error fall back to an update.
          try {
            EntityInserter adapter = (EntityInserter) upserter.insertAdapter;
            DbStatement stmt = _connection.prepare(adapter.createQuery());
            // If binding or stepping throws, the statement is closed with that error and the error
            // is rethrown, so it still reaches the catch below.
            try {
              adapter.bind(stmt, currentEntity);
              stmt.step();
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                FloatUtils.closeFinally(stmt, e);
              }
            }
            // On success the statement is closed with no error.
            FloatUtils.closeFinally(stmt, null);
          } catch (SQLException e) {
            // Only SQLException leads here, and other errors leave invoke; if checkConflict
            // throws, the update never runs.
            UpsertHelper.checkConflict(e);
            EntityUpdater updater = (EntityUpdater) upserter.updateAdapter;
            updater.handle(_connection, currentEntity);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
