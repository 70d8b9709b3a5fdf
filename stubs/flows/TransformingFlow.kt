// Stands in for kotlinx.coroutines' transform flow under the name the lambda groups use: each upstream value goes through transform to the collector.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(
    private val upstream: Flow<Any?>,
    private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
) : Flow<Any?> {
    /**
     * Unlike kotlinx transform, emits here skip context checks.
     */
    suspend fun collectInto(collector: FlowCollector<Any?>) = upstream.collect { collector.transform(it) }

    override suspend fun collect(collector: FlowCollector<Any?>) = collectInto(collector)
}
