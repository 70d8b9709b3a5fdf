// Stands in for androidx.compose.foundation.lazy's LazyColumn (lazylist.LazyColumn): without a viewport, every item is composed, in order, each in a group of its key.
package lazylist

object LazyColumn {
    private class Interval(val count: Int, val key: Function1<*, *>?, val itemContent: Function4<*, *, *, *, *>)

    private class Items : ListScope {
        val intervals = ArrayList<Interval>()

        override fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) {
            intervals.add(Interval(count, key, itemContent))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun compose(modifier: k0.p_2?, content: Function1<*, *>, composer: W.q_2) {
        val items = Items()
        (content as Function1<Any?, Any?>).invoke(items)
        composer.emit("LazyColumn", { node -> node.modifier = modifier ?: k0.m_2.a }) {
            items.intervals.forEachIndexed { intervalIndex, interval ->
                for (index in 0 until interval.count) {
                    val key = (interval.key as Function1<Any?, Any?>?)?.invoke(index) ?: Pair(intervalIndex, index)
                    composer.startMovableGroup(-1139712402, key)
                    (interval.itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(x.LazyItemScopeInstance, index, composer, 0)
                    composer.endMovableGroup()
                }
            }
        }
    }
}
