// Stands in for androidx.compose.material3's AlertDialog and IconButton under readable names: a dialog with its icon, title, text and buttons.
package material

import runtime.runContent

object AlertDialogs {
    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, text, ...). */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, dismissButton: Function2<*, *, *>?, icon: Function2<*, *, *>?,
        title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Any?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: window.DialogProperties?, composer: runtime.Composer, changed: Int
    ) {
        val engine = composer as W.q_2
        // Shape, colours and elevation are ignored here, unlike material3's AlertDialog, which
        // draws the dialog with them.
        val content = { _: Any?, _: Any? ->
            engine.emit("AlertDialog", {}) {
                runContent(icon, engine)
                runContent(title, engine)
                runContent(text, engine)
                runContent(dismissButton, engine)
                runContent(confirmButton, engine)
            }
        }
        androidx.compose.ui.window.Dialog(onDismissRequest, properties, content, engine, 0, if (properties == null) 2 else 0)
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); S.f1_2 does the work. */
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<*, *, *>, composer: runtime.Composer, changed: Int, defaults: Int) =
        S.f1_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer as W.q_2, changed, defaults)
}
