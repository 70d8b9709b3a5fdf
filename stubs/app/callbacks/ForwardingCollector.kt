// Stands in for the collectors kotlinx.coroutines and Compose pass on a flow's values with (ForwardingCollector): kind picks where each value goes.
package app.callbacks

import indicators.IndicatorState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import platform.EventTarget

class ForwardingCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Into a producer's channel.
            1 -> (target as ProducerScope<Any?>).send(value)
            3 -> (target as EventTarget).dispatch(value)
            else -> (target as IndicatorState).onEvent(value)
        }
    }
}
