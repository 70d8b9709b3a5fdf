/*
 * Reads the orientation on each composition and passes vertical as true only in portrait, so
 * landscape and undefined orientations both count as not vertical. It also passes a full-size
 * modifier.
 */
package app.ui

import A3.DeviceManager
import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.camera.TrackingManager

/** The collection route: the glasses' camera and the buttons to calibrate, track and record. */
@Composable
fun CollectionScreen() {
    val vertical = LocalContext.current.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    DeviceManager.cameraContent(TrackingManager.INSTANCE, Modifier.fillMaxSize(), r0.p_2.b, vertical, currentComposer, 0)
}
