/*
 * Wraps a source so every null it emits reaches the downstream collector as the stored default,
 * while non-null values pass through unchanged.
 */
package J4

import kotlinx.coroutines.flow.FlowCollector

/** The values of a flow of an entity that may be missing, with the given default in place of a missing one. */
class p_2(val source: f_2, val default: Any?) : f_2 {
    override fun b(collector: g_2, continuation: l4.c_2): Any? =
        H_2.j(source, MissingToDefault(collector, default), continuation)

    private class MissingToDefault(val downstream: g_2, val default: Any?) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) = downstream.emit(value ?: default)
    }
}
