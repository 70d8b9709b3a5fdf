// Stands in for the onStart hook of DataStore's progress flow (MarkCollected, kind 1): marks that the flow is collected.
package text

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class MarkCollected(
    private val collected: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collected.element = true
    }
}
