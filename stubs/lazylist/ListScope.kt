// Stands in for androidx.compose.foundation.lazy.LazyListScope (lazylist.ListScope): the content of a lazy list registers its items here.
package lazylist

interface ListScope {
    /** count items; key gives an item's key from its index (null: the index), itemContent composes the item at an index. */
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>)
}
