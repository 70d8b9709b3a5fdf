// Stands in for kotlinx.coroutines' onStart flow under the name the lambda groups use: the hook runs when collection starts, then the upstream's values follow.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HookedFlow(
    private val upstream: Flow<Any?>,
    private val hook: suspend (FlowCollector<Any?>) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Unlike onStart, the hook's emits skip context checks.
        hook(collector)
        upstream.collect(collector)
    }
}
