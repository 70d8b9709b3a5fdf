// Stand-in for the block androidx.datastore's updateData runs in its context element, under the name the settings code uses.
package app.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs one update of store with transform (a suspend lambda taking the current value). */
class CallbackSuspendLambda(
    private val store: Callbacks,
    private val transform: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { store.update(transform) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any>)
}
