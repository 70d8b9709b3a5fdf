/*
 * A suspend body that g starts. It takes both ids at construction and passes them to selectTester
 * in tester-then-project order, and its completion argument is never stored.
 */
package app.project.list

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SelectTesterTask(private val testerId: Int, private val projectId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : v4.e_2 {
    /** Launched: runs invoke in the launching coroutine. */
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invoke() {
        // The tester becomes its project's selected one.
        ProjectListState.projectDao.selectTester(
            testerId,
            projectId
        )
    }
}
