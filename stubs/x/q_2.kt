// Stands in for androidx.compose.foundation.lazy's LazyListStateKt (x.q_2): a is rememberLazyListState.
package x

object q_2 {
    @JvmStatic
    fun a(composer: W.q_2): o_2 = composer.cache(1470655220, emptyArray()) { o_2() }
}
