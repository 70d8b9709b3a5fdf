package app.project.list

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RefreshCacheTask(private val label: Int, private val id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : v4.e_2 {
    /** Launched: runs invoke in the launching coroutine. */
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invoke() {
        // label is the tester's id and id the project's: the tester becomes the selected one.
        ProjectListState.projectDao.selectTester(
            label,
            id
        )
    }
}
