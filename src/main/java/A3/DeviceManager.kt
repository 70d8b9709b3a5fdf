/*
 * Supplies the app context and database to the camera code through static accessors, and builds
 * the collection screen's camera layer in Compose. cameraContent stacks three layers in one Box:
 * the tracker's world view, a row of four icon buttons, and an optional preview. Later children
 * draw over earlier ones. The preview toggle lives in remembered state local to each call, while
 * the calibration counter and the recalibrate flag are read from TrackingManager's shared state.
 * Taps build a CameraActionHandler with an action index and run it, and the icons take indices 0
 * to 3.
 */
package A3

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.camera.CameraActionHandler
import app.camera.CameraIconButtons
import app.camera.CameraPreviewFrame
import app.camera.TrackingManager
import app.camera.TrackingState
import app.drawer.ComposeViewFactory
import app.drawer.TrackerPreview
import app.evlero.EvleRoDevice
import com.everloyal.eglasses.MainActivity
import com.everloyal.eglasses.dao.AppDatabase

/**
 * The collection screen's composables, and the app's context and database as the camera code
 * reaches them.
 */
open class DeviceManager {
    companion object {
        /** Filled.BlurOff, built at its first use by CameraIconButtons. */
        @JvmField var blurOffIcon: w0.f_2? = null

        /**
         * Both context accessors end in manager.DeviceManager, a different class with the same
         * simple name; getContext only forwards here.
         */
        @JvmStatic fun getAppContext(): Context = manager.DeviceManager.getContext()

        @JvmStatic fun getContext(): Context = getAppContext()

        /**
         * Reads MainActivity's database field on every call, so it returns whatever that field
         * holds at the time.
         */
        @JvmStatic fun getDatabase(): AppDatabase = MainActivity.database

        /**
         * The world camera with the gaze dot over it; over that the buttons (the eye camera preview
         * shown or hidden, calibrate or stop, record or stop, calibrate again) and the preview.
         */
        @JvmStatic
        @Composable
        fun cameraContent(vm: TrackingManager, modifier: Modifier, color: Long, vertical: Boolean, composer: W.q_2?, changed: Int) {
            // remember keeps the toggle across recompositions of this call. It starts hidden and
            // starts hidden again if the call leaves the composition and returns.
            val showPreview = remember { mutableStateOf(false) }
            val active = r0.p_2.color(0xFFFFFFFF)
            val inactive = r0.p_2.c
            Box(modifier = modifier) {
                // Drawn first, so the button row and the preview composed after it lie over it; it
                // is sized by the device's screen constants and fills the box.
                TrackerPreview(vm, EvleRoDevice.SCREEN_WIDTH, EvleRoDevice.SCREEN_HEIGHT, Modifier.fillMaxSize(), color, vertical)
                Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = k0.c_2.i) {
                    Row {
                        // The counter appears only in the calibration state and reads
                        // calibrationPoint, so it follows the task as it advances: with the third
                        // of five points under way it reads 3 / 5.
                        if (TrackingManager.getTrackingState() == TrackingState.Calibration) {
                            // The point being calibrated of all the points.
                            Text("${TrackingManager.calibrationPoint.intValue} / ${EvleRoDevice.calibrationPointCount}", Modifier, Color(active))
                        }
                        // Only flips the local flag; the preview box below is added or dropped on
                        // the next recomposition.
                        IconButton(onClick = { showPreview.value = !showPreview.value }) {
                            CameraIconButtons(vm, active, inactive, 0).g(currentComposer, 0)
                        }
                        // Icon index 1 pairs with action 0 and icon 2 with action 1: after the
                        // toggle button, the icon index runs one ahead of the action index.
                        IconButton(onClick = { CameraActionHandler(vm, 0).a() }) {
                            CameraIconButtons(vm, active, inactive, 1).g(currentComposer, 0)
                        }
                        IconButton(onClick = { CameraActionHandler(vm, 1).a() }) {
                            CameraIconButtons(vm, active, inactive, 2).g(currentComposer, 0)
                        }
                        // Calibrating again abandons the calibration or tracking, never a recording.
                        IconButton(onClick = { if (TrackingManager.canRecalibrate.value == true) CameraActionHandler(vm, 2).a() }) {
                            CameraIconButtons(vm, active, inactive, 3).g(currentComposer, 0)
                        }
                    }
                }
                // Composed last, so the preview lies over both the camera view and the button row.
                if (showPreview.value) {
                    Box(Modifier.padding(16.dp)) {
                        CameraPreviewFrame(vm, vertical).g(currentComposer, 0)
                    }
                }
            }
        }

        /** The eye camera: the frames drawn grey by a GL view. */
        @JvmStatic
        @Composable
        fun cameraPreview(vm: TrackingManager, enabled: Boolean, composer: W.q_2?, changed: Int) {
            // Keyed on vm, so a new tracking manager builds a new factory; a change of enabled
            // alone keeps the factory made with the first value.
            val factory = remember(vm) { ComposeViewFactory(r0.p_2.b, enabled, vm) }
            // Only the width is fixed at 240 dp; no height is given here.
            AndroidView(factory = { context -> factory.b(context) as View }, modifier = Modifier.width(240.dp))
        }
    }
}
