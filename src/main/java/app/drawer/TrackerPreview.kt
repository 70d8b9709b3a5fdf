/*
 * Draws gaze points on a canvas and hosts the tracker preview. The preview reads the tracking
 * session, point offset, colour and size from shared companion state. It pushes the current
 * rotation type into that session and keeps the screen awake while it is shown.
 * rememberRotationType follows the display rotation only when vertical is false, and otherwise
 * fixes the type at None. The width-to-height ratio and every value read go to
 * TrackerPreviewContent inside a centred, full-size Box.
 */
package app.drawer

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.camera.TrackingManager
import app.config.DisplayRotation
import app.evlero.StateHolder

@JvmOverloads
@Composable
fun GazePoints(modifier: Modifier,
                   rotationType: DisplayRotation,
                   offset: Long,
                   color:Long,
                   size: Float,
                   points: List<Any> = emptyList())
{
    Canvas(modifier = modifier) {
        // The canvas body only passes its arguments through to drawPolyline, so the points,
        // colour, size, offset and rotation are all interpreted there.
        drawPolyline(points, color, size, offset, rotationType)
    }

}

@Composable
fun TrackerPreview(vm: TrackingManager, width: Int, height: Int, modifier: Modifier, background: Long, vertical: Boolean)
{
    val view = LocalView.current

    val rotationType = rememberRotationType(vertical)

    // The session and the three point settings are read again on each recomposition, and these
    // casts fail at run time if the values hold other types.
    val state = TrackingManager.trackerSession.value as StateHolder
    val offset = (TrackingManager.pointOffset.value as q0.b_2).a
    val color = (TrackingManager.pointColor.value as r0.p_2).a
    val size = AppState.pointSize.floatValue

    // Pushes the current rotation type into the session state each time it changes; there is
    // nothing to undo on dispose.
    DisposableEffect(rotationType) {
        state.rotationType = rotationType
        onDispose { }
    }

    // Float division, e.g. 640 by 320 gives 2.0; a height of 0 yields Infinity, or NaN when
    // the width is also 0, rather than throwing.
    val ratio = width.toFloat() / height

    // Keeps the display awake only while this preview is in composition.
    DisposableEffect(Unit) {
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = false }
    }

    Box (
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) { TrackerPreviewContent(vertical, rotationType, ratio, state, background, offset, color, size) }

}

@Composable
fun rememberRotationType(vertical: Boolean): DisplayRotation
{
    // Returning early skips the remember below, so turning vertical off later starts again from
    // Right.
    if(vertical){
        return DisplayRotation.None;
    }

    val context= LocalContext.current


    // Right is used until the observer reports the first rotation.
    val kind = remember { mutableStateOf(DisplayRotation.Right) }

    // Keeps the rotation type in sync with the display rotation while in composition.
    DisposableEffect(Unit) {
        // The effect is keyed on Unit, so the observer is built once with the first context and is
        // not rebuilt if the context changes.
        val observer = DisplayRotationObserver(context) { kind.value = it }
        onDispose { observer.stop() }
    }

    // Reading kind.value during composition lets a rotation reported by the observer recompose the
    // caller with the new type.
    var rotationType = kind.value

    return rotationType

}
