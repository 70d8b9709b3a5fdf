// Stands in for androidx.compose.foundation.layout's BoxKt placeInBox (box.BoxPlacement): places a child in its box by the box's alignment.
package box

import kotlin.math.roundToInt

object BoxPlacement {
    /** Places the child at its aligned spot in a box of boxWidth by boxHeight; right to left mirrors the horizontal bias. */
    @JvmStatic
    fun place(scope: H0.c0_2, placeable: H0.d0_2, measurable: H0.O, layoutDirection: g1.m_2, boxWidth: Int, boxHeight: Int, alignment: k0.h_2) {
        // measurable goes unused, so a child's own Modifier.align alignment is ignored, unlike
        // Compose's placeInBox, which prefers it to the box's.
        val horizontalBias = if (layoutDirection == g1.m_2.Ltr) alignment.horizontalBias else -alignment.horizontalBias
        val x = ((boxWidth - placeable.g) / 2f * (1 + horizontalBias)).roundToInt()
        val y = ((boxHeight - placeable.h) / 2f * (1 + alignment.verticalBias)).roundToInt()
        H0.c0_2.i(scope, placeable, x, y)
    }
}
