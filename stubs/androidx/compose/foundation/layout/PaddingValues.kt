// Stands in for androidx.compose.foundation.layout.PaddingValues: the room a scaffold's bars take from its content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

open class PaddingValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : v.X_2

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    v.b_2.q(this, paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)
