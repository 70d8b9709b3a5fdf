/*
 * Saves a chosen sort order to the settings store as its enum ordinal when g starts it as a
 * coroutine body.
 */
package app.effects

import app.storage.ConfigStore
import sorting.SortOrder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Keeps the sort order a chip chose (kind 3) in the settings file; the project list follows it. */
class SortUpdateTask(
    private val order: SortOrder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : v4.e_2 {
    /** Launched: runs invoke in the launching coroutine. */
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invoke() {
        // Only the ordinal is stored, so reordering SortOrder's constants changes which order a
        // saved value restores.
        ConfigStore.instance.saveOrder(order.ordinal)
    }
}
