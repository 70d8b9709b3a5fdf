/*
 * Implements one Flow type whose collect behaviour is picked by kind. It can relay another source
 * through a CollectorWrapper, emit one fixed value, run a flow-builder block, or collect an
 * upstream inside its own coroutine scope.
 */
package app.callbacks

import app.sources.SequenceSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class FlowWrapper : Flow<Any?> {
    constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
    }

    /**
     * A builder block is always stored as kind 2, so collect runs it through flow().
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.kind = 2
        this.source = block
    }

    val kind: Int
    val source: Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as J4.p_2).collect(CollectorWrapper(collector, 0))
            1 -> collector.emit(source as Serializable)
            2 -> {
                val block = source as suspend FlowCollector<Any?>.() -> Unit
                flow(block).collect(collector)
            }
            3 -> {
                val upstream = source as J4.k_2
                coroutineScope {
                    upstream.collect(collector)
                }
            }
            // Kind 4 and any unknown kind use CollectorWrapper cases 3 and 4, so these sources
            // must emit lists of the matching element type.
            4 -> (source as K4.j_2).collect(CollectorWrapper(collector, 3))
            else -> (source as SequenceSource).collect(CollectorWrapper(collector, 4))
        }
    }
}
