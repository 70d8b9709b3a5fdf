package app.database;

import coroutine.ContinuationBase;
import entity.ProjectEntity;
import kotlin.coroutines.Continuation;

/**
 * Holds suspended state for ProjectDao.load. invokeSuspend stores the result, sets the sign bit of
 * label and re-enters load with this continuation.
 */
public final class ProjectDaoContinuation extends ContinuationBase {
  public ProjectDao L$0;
  public ProjectEntity L$1;
  public Object result;
  public int label;
  public final ProjectDao this$0;

  public ProjectDaoContinuation(ProjectDao projectDao, Continuation continuation) {
    super(continuation);
    this.this$0 = projectDao;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ProjectDao.load(this.this$0, null, this);
  }
}
