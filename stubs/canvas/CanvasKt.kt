// Stands in for androidx.compose.foundation's CanvasKt under a readable name: Canvas, its draw block run on the recording DrawScope.
package canvas

import androidx.compose.foundation.DrawBlock

object CanvasKt {
    @JvmStatic
    fun Canvas(modifier: k0.p_2, onDraw: functions.Function1Type<*, *>, composer: runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val draw = onDraw as Function1<Any?, Any?>
        (composer as W.q_2).emit("Canvas", { node ->
            node.modifier = modifier.then(DrawBlock { draw.invoke(this) })
        }, null)
    }
}
