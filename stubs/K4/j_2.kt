// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (K4.j_2), the flow transformLatest makes: hands on to the real transformLatest.
package K4

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class j_2(transform: suspend FlowCollector<Any?>.(Any?) -> Unit, flow: Flow<Any?>) : Flow<Any?> by flow.transformLatest(transform)
