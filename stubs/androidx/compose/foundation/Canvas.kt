// Stands in for androidx.compose.foundation's Canvas as the Kotlin files call it: a node whose draw block runs against the recording DrawScope.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Canvas(modifier: Modifier, onDraw: t0.DrawScope.() -> Unit) {
    currentComposer.emit("Canvas", { node ->
        node.modifier = modifier.then(DrawBlock(onDraw))
    }, null)
}

/** The draw block of a Canvas, as a modifier element the node draws with. */
class DrawBlock(private val onDraw: t0.DrawScope.() -> Unit) : k0.p_2.Element, node.NodeDrawing {
    override fun draw(scope: t0.DrawScope) = scope.onDraw()
}
