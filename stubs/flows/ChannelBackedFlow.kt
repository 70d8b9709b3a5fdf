// Stands in for kotlinx.coroutines' ChannelFlow under the name the lambda groups use: what collectTo sends into a producer is what is collected.
package flows

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

abstract class ChannelBackedFlow : Flow<Any?> {
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)

    override suspend fun collect(collector: FlowCollector<Any?>) = channelFlow { collectTo(this) }.collect(collector)
}
