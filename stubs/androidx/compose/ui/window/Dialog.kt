// Stands in for androidx.compose.ui.window.Dialog: a dialog node over the screen with its content; back or a click outside would ask onDismissRequest.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import runtime.clickHandler

typealias DialogProperties = window.DialogProperties

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val composer = currentComposer
    dialog(onDismissRequest, properties, e0.j_2.c(-1401616226, { _: Any?, _: Any? -> content() }, composer), composer)
}

/** The dialog as all its callers reach it. */
internal fun dialog(onDismissRequest: Function0<*>, properties: DialogProperties, content: Function2<*, *, *>, composer: W.q_2) {
    // Only dismissOnBackPress decides whether a dismiss handler is set; Compose's Dialog also
    // honours dismissOnClickOutside, which this stub never reads.
    composer.emit("Dialog", { node ->
        node.onDismiss = if (properties.dismissOnBackPress) clickHandler(onDismissRequest) else null
    }) { runtime.runContent(content, composer) }
}

/** Dialog for the Java callers (commons.DialogKt, i4.x_2.a); bit 1 of defaults leaves the properties out. */
fun Dialog(onDismissRequest: Function0<*>, properties: DialogProperties?, content: Function2<*, *, *>, composer: W.q_2, changed: Int, defaults: Int) =
    dialog(onDismissRequest, if (defaults and 2 != 0 || properties == null) DialogProperties() else properties, content, composer)
