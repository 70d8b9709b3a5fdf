/*
 * A suspend body, started by g, that moves a list to index id. The type of model depends on kind:
 * a W_2 for kind 0 and an o_2 for any other kind.
 */
package app.project.list

import p.c0_2
import x.o_2
import y.W_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ScrollToItemTask(
    private val kind: Int,
    private val model: Any?,
    private val id: Int,
) : v4.e_2 {
    /** Launched: runs invoke in the launching coroutine. */
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invoke(): Unit {
        // Kind 0 scrolls like SaveTesterTask's kind 1; otherwise id goes to o_2.
        if (kind == 0) {
            // If model has the wrong type for its kind, the cast throws ClassCastException.
            val state = (model as W_2).v.b
            state.a(c0_2.Default) { state.i(id) }
        } else {
            (model as o_2).i(id)
        }
    }
}
