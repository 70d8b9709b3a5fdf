// Stands in for two collectors of kotlinx.coroutines and Compose merged under one name (FlowForwarder): kind 3 passes values on and marks that one went through; kind 5 hands each value to a refresh controller in its scope.
package flows

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import refresh.RefreshController

class FlowForwarder(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                (second as FlowCollector<Any?>).emit(value)
                (first as Ref.BooleanRef).element = true
            }
            else -> {
                val refresher = first as RefreshController
                (second as CoroutineScope).launch { refresher.settle(value) }
            }
        }
    }
}
