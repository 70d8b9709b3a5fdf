// Stands in for androidx.compose.ui.window's Dialog under a readable name; androidx.compose.ui.window does the work.
package commons

object DialogKt {
    @JvmStatic
    fun Dialog(onDismissRequest: Function0<*>, properties: window.DialogProperties?, content: Function2<*, *, *>, composer: runtime.Composer, changed: Int, defaults: Int) =
        androidx.compose.ui.window.Dialog(onDismissRequest, properties, content, composer as W.q_2, changed, defaults)
}
