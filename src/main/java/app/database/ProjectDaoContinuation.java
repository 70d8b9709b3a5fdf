package app.database;

import coroutine.ContinuationBase;
import entity.ProjectEntity;
import kotlin.coroutines.Continuation;

/**
 * Holds suspended state for ProjectDao.deleteCascade. invokeSuspend stores the result, sets the
 * sign bit of label and re-enters deleteCascade with this continuation.
 */
public final class ProjectDaoContinuation extends ContinuationBase {
  public ProjectDao dao;
  public ProjectEntity project;
  public Object result;
  public int label;
  public final ProjectDao owner;

  public ProjectDaoContinuation(ProjectDao projectDao, Continuation continuation) {
    super(continuation);
    this.owner = projectDao;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ProjectDao.deleteCascade(this.owner, null, this);
  }
}
