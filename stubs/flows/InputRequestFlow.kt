// Stands in for the flow of text input requests of Compose's platform text input under the name the lambda groups use.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class InputRequestFlow : Flow<Any?> {
    private val requests = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun request(request: Any?) {
        requests.tryEmit(request)
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = requests.collect(collector)
}
