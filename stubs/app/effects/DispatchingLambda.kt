// Stands in for a merged collector class (app.effects.DispatchingLambda) whose library kind 3 follows an indication node's interactions; first keeps the latest.
package app.effects

import kotlinx.coroutines.flow.FlowCollector

class DispatchingLambda(val first: w4.s_2, val second: w4.s_2, val third: w4.s_2, val node: p.G_2, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.g = value
    }
}
