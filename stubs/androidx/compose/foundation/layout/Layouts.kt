// Stands in for androidx.compose.foundation.layout's Box, ColumnScope and size modifiers as the Kotlin files call them; package v does the work.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Row takes no horizontal arrangement and always passes one fixed value, and Box takes no
 * propagateMinConstraints and passes false, where the library lets callers choose both.
 */
typealias ColumnScope = v.ColumnScope
typealias BoxScope = v.c_2

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = v.h0_2.b(this, fraction)

fun Modifier.width(width: Dp): Modifier = v.h0_2.i(this, width.g)

fun Modifier.padding(all: Dp): Modifier = v.b_2.o(this, all.g)

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) {
    val composer = currentComposer
    composer.emit("Box", { node ->
        node.measurePolicy = v.l_2.d(contentAlignment, false)
        node.modifier = modifier
    }) { composer.restartable(-1323940314) { v.BoxScopeInstance.content() } }
}

typealias RowScope = v.f0_2

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(foundation.FillModifier("fillMaxWidth", fraction))

@Composable
fun Row(
    modifier: Modifier = Modifier,
    verticalAlignment: k0.g_2 = k0.c_2.p,
    content: @Composable RowScope.() -> Unit
) {
    val composer = currentComposer
    composer.emit("Row", { node ->
        node.measurePolicy = v.d0_2.a(v.h_2.b, verticalAlignment, composer, 0)
        node.modifier = modifier
    }) { composer.restartable(693286680) { v.RowScopeInstance.content() } }
}
