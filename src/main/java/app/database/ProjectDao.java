/*
 * Each method wraps one statement in a small task object and hands it, with the database, to
 * DatabaseCalls, which returns the result through the continuation. A kind number picks the
 * statement inside each task class, so one class serves several methods. Every write passes false,
 * true to perform, and the one read, isTesterUnused, passes true, false. delete chains three
 * writes inside DatabaseCalls.transaction through deleteCascade, a suspend state machine written
 * out by hand.
 */
package app.database;

import com.everloyal.eglasses.dao.AppDatabase_Impl;

import converter.InstantConverter;
import entity.ProjectEntity;
import entity.ProjectSummary;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import persistence.DatabaseCalls;
import storage.Database;
import upsert.UpsertHelper;

/**
 * Projects: the sorted list with record counts, upsert, delete with the project's records and
 * testers, select, favourite, and the selected tester.
 */
public final class ProjectDao {
    public final Database database;
    /**
     * Read by ProjectWriteTask kind 0, which is what deleteProject, and so the last step of
     * delete, runs.
     */
    public final EntityDeleteUpdateAdapter projectDeleter;
    /**
     * Read by ProjectWriteTask's default branch, which uses its insertAdapter and updateAdapter
     * directly.
     */
    public final UpsertHelper upserter;
    public final InstantConverter converter;

    public ProjectDao(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        // Kind 0 deletes a project. The upsert inserts through kind 0 and falls back to the kind 1
        // project update.
        this.projectDeleter = new EntityDeleteUpdateAdapter(0, this);
        this.upserter = new UpsertHelper(new EntityInserter(0, this), new EntityDeleteUpdateAdapter(1, this));
        this.converter = new InstantConverter();
    }

    // sortColumn is createTime, lastTime or recordCount; it runs again after writes to project or record.
    public final Flow<List<ProjectSummary>> projects(String sortColumn, boolean descending) {
        // Each call builds a new flow whose ProjectListQuery captures the column and direction;
        // false is createFlow's second argument.
        return (Flow) DatabaseCalls.createFlow(this.database, false, new String[]{"project", "record"}, new ProjectListQuery(0, sortColumn, this, descending));
    }

    // A project with id 0 is added; one whose id exists is updated.
    public final Object upsert(ProjectEntity project, Continuation<? super Unit> continuation) {
        // Kind 1 sends ProjectWriteTask to its default branch: insert first, update on an SQL
        // error.
        return DatabaseCalls.perform(this.database, new ProjectWriteTask(this, project, 1), false, true, (Continuation) continuation);
    }

    // The project goes with its records and testers, in one transaction.
    public final Object delete(ProjectEntity project, Continuation<? super Unit> continuation) {
        // The lambda captures the dao and project; deleteCascade wraps the continuation that the
        // transaction passes in.
        Function1<Continuation<Object>, Object> body = inner -> deleteCascade(this, project, inner);
        return DatabaseCalls.transaction(this.database, body, (Continuation) continuation);
    }

    /**
     * The body of delete: the records, then the testers, then the project. The continuation keeps
     * the dao, the project and the step reached while a step is suspended.
     */
    public static Object deleteCascade(ProjectDao dao, ProjectEntity project, Continuation continuation) {
        // A state object whose label has the sign bit set is a resumption and is reused with the
        // bit cleared; any other continuation gets a fresh state wrapping it. Example: label
        // 0x80000002 becomes 2, and the switch resumes at case 2.
        ProjectDaoContinuation state;
        if (continuation instanceof ProjectDaoContinuation && (((ProjectDaoContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ProjectDaoContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ProjectDaoContinuation(dao, continuation);
        }
        // A step that returns this marker has suspended; label already names the next case, so the
        // resumption continues there.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // Saved on the state because cases 1 to 3 read state.dao and state.project, not
                // the parameters.
                state.dao = dao;
                state.project = project;
                state.label = 1;
                if (dao.deleteRecords(project.id, state) == suspended) {
                    return suspended;
                }
                // falls through
            case 1:
                // result now holds the previous step's outcome; a failure is thrown here and the
                // later deletions never run.
                ResultKt.throwOnFailure(state.result);
                state.label = 2;
                if (state.dao.deleteTesters(state.project.id, state) == suspended) {
                    return suspended;
                }
                // falls through
            case 2:
                ResultKt.throwOnFailure(state.result);
                state.label = 3;
                if (state.dao.deleteProject(state.project, state) == suspended) {
                    return suspended;
                }
                // falls through
            case 3:
                ResultKt.throwOnFailure(state.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public final Object deleteRecords(int projectId, Continuation<? super Unit> continuation) {
        // The second argument picks ProjectStatements' statement: 0 here, 1 in deleteTesters, 2 in
        // select, 3 in favorite, 4 in isTesterUnused.
        return DatabaseCalls.perform(this.database, new ProjectStatements(projectId, 0), false, true, (Continuation) continuation);
    }

    public final Object deleteTesters(int projectId, Continuation<? super Unit> continuation) {
        return DatabaseCalls.perform(this.database, new ProjectStatements(projectId, 1), false, true, (Continuation) continuation);
    }

    public final Object deleteProject(ProjectEntity project, Continuation<? super Unit> continuation) {
        // Called on its own, this runs only the last step of delete, not deleteRecords or
        // deleteTesters.
        return DatabaseCalls.perform(this.database, new ProjectWriteTask(this, project, 0), false, true, (Continuation) continuation);
    }

    // The project with this id becomes the only one selected.
    public final Object select(int id, Continuation<? super Unit> continuation) {
        return DatabaseCalls.perform(this.database, new ProjectStatements(id, 2), false, true, (Continuation) continuation);
    }

    public final Object favorite(int id, Continuation<? super Unit> continuation) {
        return DatabaseCalls.perform(this.database, new ProjectStatements(id, 3), false, true, (Continuation) continuation);
    }

    public final Object selectTester(int testerId, int projectId, Continuation<? super Unit> continuation) {
        // SelectedTesterUpdater gets kind 0 here and kind 1 in resetSelectedTester, both with the
        // tester id first, then the project id.
        return DatabaseCalls.perform(this.database, new SelectedTesterUpdater(testerId, projectId, 0), false, true, (Continuation) continuation);
    }

    // Clears the project's selected tester only if it is this tester.
    public final Object resetSelectedTester(int testerId, int projectId, Continuation<? super Unit> continuation) {
        return DatabaseCalls.perform(this.database, new SelectedTesterUpdater(testerId, projectId, 1), false, true, (Continuation) continuation);
    }

    // True when no record uses the tester, so it may be deleted.
    public final Object isTesterUnused(int testerId, Continuation<? super Boolean> continuation) {
        return DatabaseCalls.perform(this.database, new ProjectStatements(testerId, 4), true, false, (Continuation) continuation);
    }
}
