// Stands in for androidx.compose.material3's Scaffold (material.DrawerScaffold.scaffold): the top bar above the content, which gets the bar's padding.
package material

import androidx.compose.foundation.layout.PaddingValues
import runtime.runContent

object DrawerScaffold {
    @JvmStatic
    fun scaffold(
        modifier: k0.p_2, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: Any?, content: Function3<*, *, *, *>, composer: runtime.Composer, changed: Int
    ) {
        val engine = composer as W.q_2
        engine.emit("Scaffold", { node ->
            node.modifier = modifier
        }) {
            runContent(topBar, engine)
            // The top padding is a fixed 64 dp here, unlike material3's Scaffold, which pads by
            // the measured top and bottom bars.
            runContent(content, engine, PaddingValues(0f, 64f, 0f, 0f))
            runContent(bottomBar, engine)
            runContent(floatingActionButton, engine)
            runContent(snackbarHost, engine)
        }
    }
}
