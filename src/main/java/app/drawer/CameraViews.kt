/*
 * Two thin Kotlin entry points into separately written lambda classes. The preview fills the
 * available space, centres its content and hands the constraints scope to ConstrainedBox, and
 * drawPolyline runs a PolylineDrawAction on the receiving draw scope.
 */
package app.drawer

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.config.DisplayRotation
import app.evlero.StateHolder

/**
 * The camera picture at its aspect ratio, as large as fits and centred, with the gaze dot drawn
 * over it (see [ConstrainedBox]).
 */
@Composable
fun TrackerPreviewContent(vertical: Boolean, rotationType: DisplayRotation, ratio: Float, state: StateHolder, background: Long, offset: Long, color: Long, size: Float) {
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // A new ConstrainedBox is built each time this content runs, and it is given the scope,
        // the current composer and 0.
        ConstrainedBox(vertical, rotationType, ratio, state, background, offset, color, size).f(this, currentComposer, 0)
    }
}

/** Draws the gaze points, or the one point at offset when there are none (see [PolylineDrawAction]). */
@Suppress("UNCHECKED_CAST")
fun t0.DrawScope.drawPolyline(points: List<Any>, color: Long, strokeWidth: Float, offset: Long, rotation: DisplayRotation) {
    // The cast is unchecked, so the list's elements are not inspected here.
    PolylineDrawAction(points as List<q0.Offset>, color, strokeWidth, offset, rotation).invoke(this)
}
