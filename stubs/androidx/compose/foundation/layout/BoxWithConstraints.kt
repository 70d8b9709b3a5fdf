// Stands in for androidx.compose.foundation.layout's BoxWithConstraints as the Kotlin files call it: a box whose content sees the window's size as its constraints (nothing is measured here).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable v.p_2.() -> Unit) {
    val composer = currentComposer
    val density = composer.consume(K0.l0_2.h) as g1.c_2
    val metrics = (composer.consume(K0.O.b) as android.content.Context).resources.displayMetrics
    val scope = v.p_2(density, g1.a_2.a(metrics.widthPixels, metrics.heightPixels))
    composer.emit("BoxWithConstraints", { node ->
        node.measurePolicy = v.l_2.d(contentAlignment, false)
        node.modifier = modifier
    }) { composer.restartable(-1985516685) { scope.content() } }
}
