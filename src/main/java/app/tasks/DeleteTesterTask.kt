/*
 * Takes the tester to delete at construction and, once g starts it, makes all its database calls
 * through the DAOs on ProjectListState.
 */
package app.tasks

import app.project.list.ProjectListState
import entity.TesterEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Deletes a tester of the project list: only a tester no record uses goes, and if it was its
 * project's selected tester, the project has none selected afterwards.
 */
internal class DeleteTesterTask(
    private val tester: TesterEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v4.e_2 {
    /** Launched: runs invoke in the launching coroutine. */
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invoke() {
        if (!ProjectListState.projectDao.isTesterUnused(tester.id)) {
            return
        }
        // This runs before delete, so the project stops pointing at the tester before the tester
        // is removed.
        ProjectListState.projectDao.resetSelectedTester(tester.id, tester.projectId)
        ProjectListState.testerDao.delete(tester)
    }
}
