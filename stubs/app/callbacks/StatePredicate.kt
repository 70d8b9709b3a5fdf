// Stands in for the state test Compose waits on with first (StatePredicate, kind 2): true once a composition runner has shut down.
package app.callbacks

import kotlin.coroutines.Continuation
import runtime.CompositionRunner

class StatePredicate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == CompositionRunner.State.ShutDown
}
