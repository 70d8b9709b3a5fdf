// Stands in for androidx.compose.ui.viewinterop's AndroidView (j1.j_2, b): a node holding the view its factory made once, with the composition's context.
package j1

import android.view.View

object j_2 {
    @JvmStatic
    fun b(factory: v4.c_2, modifier: k0.p_2?, update: v4.c_2?, composer: W.q_2, changed: Int, defaults: Int) {
        val context = composer.consume(K0.O.b) as android.content.Context
        val view = composer.cache(-1783766393, emptyArray()) { factory.b(context) as View }
        // Unlike AndroidView, the view joins no layout, and the node keeps only a modifier and the
        // view's class name.
        composer.emit("AndroidView", { node ->
            node.modifier = if (defaults and 2 != 0 || modifier == null) k0.m_2.a else modifier
            node.contentDescription = view.javaClass.simpleName
        }, null)
        if (defaults and 4 == 0 && update != null) update.b(view)
    }
}
