package app.camera

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.evlero.EvleRoDevice
import app.evlero.GrayscaleRenderer
import app.evlero.RecordingState
import app.evlero.TrackerSession
import app.ui.CollectionScreen
import com.everloyal.eglasses.Glasses
import com.zalsario.TrackerOutput
import entity.ProjectEntity
import java.io.File
import java.util.Collections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import node.UiNode
import state.DeviceState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowToast

/** The collection screen of MainActivity with the stand-in glasses attached and ready. */
@RunWith(RobolectricTestRunner::class)
class CollectionScreenTest {
    private lateinit var view: ComposeView
    private val screen: UiNode get() = view.composition.root

    @Before
    fun start() {
        // The device's H.264 encoder: Robolectric's codec hands each frame through as it is.
        val frameSize = EvleRoDevice.SCREEN_WIDTH * EvleRoDevice.SCREEN_HEIGHT * 3 / 2
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(frameSize, frameSize) { input, output -> output.put(input) })
        val activity = Glasses.start()
        Glasses.attach(activity)
        assertTrue(Glasses.await { (EvleRoDevice.stateHolder.getDeviceApi() as app.api.DeviceApi).state == DeviceState.READY })
        view = ComposeView(activity)
        view.setContent { CollectionScreen() }
        idle()
    }

    @After
    fun stop() {
        TrackingManager.INSTANCE.stopRecording()
        TrackingManager.stopTracking()
        idle()
        Glasses.detach(RuntimeEnvironment.getApplication())
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        view.composition.recompose()
    }

    private fun until(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        return condition()
    }

    private fun click(description: String) {
        assertTrue(description, screen.find(description)!!.click())
        idle()
    }

    /** Project 1 with tester 3 selected, or no project: in the database the screen's view model reads. */
    private fun selectProject(selected: Boolean) = runBlocking {
        val projects = TrackingManager.calibrationDao
        projects.upsert(ProjectEntity(id = 1, title = "Reading", selectedTester = 3))
        projects.select(if (selected) 1 else -1)
    }

    private fun track() {
        selectProject(true)
        click("Calibration")
        assertTrue(until { TrackingManager.getTrackingState() == TrackingState.Tracking })
    }

    @Test
    fun previewShowsTheCameraFrames() {
        click("Camera")
        val preview = (TrackingManager.frameSink as w4.h_2).receiver as CameraGLSurfaceView
        val renderer: GrayscaleRenderer = preview.renderer
        // The camera runs with the glasses' calibration and tracking.
        click("Calibration")
        assertTrue(until { renderer.frameQueue.peek()?.size == 640 * 320 })
        assertTrue(until { TrackingManager.frameCount > 0 })
    }

    @Test
    fun calibratesEachPointShowingTheProgressThenTracks() {
        click("Calibration")
        assertEquals(TrackingState.Calibration, TrackingManager.getTrackingState())
        assertTrue(until { screen.find("1 / 5") != null })
        assertTrue(until { screen.find("5 / 5") != null })
        assertTrue(until { TrackingManager.getTrackingState() == TrackingState.Tracking })
        assertNull(screen.find("5 / 5"))
        assertNotNull(screen.find("Stop Calibration"))
    }

    @Test
    fun stopCancelsTheCalibrationAndRecalibratingStartsItAgain() {
        click("Calibration")
        val first = TrackingManager.activeJob
        click("Refresh")
        assertTrue((first as G4.n0_2).job.isCancelled)
        assertEquals(TrackingState.Calibration, TrackingManager.getTrackingState())
        assertTrue(until { TrackingManager.getTrackingState() == TrackingState.Tracking })
        click("Stop Calibration")
        assertTrue(until { TrackingManager.getTrackingState() == TrackingState.NoCalibration })
    }

    /** The tracker outputs the glasses send while block runs, as onTrackingData gets them. */
    private fun withOutputs(block: (List<TrackerOutput>) -> Unit) {
        val outputs = Collections.synchronizedList(ArrayList<TrackerOutput>())
        val onTrackingData = EvleRoDevice.calibrationCallback
        EvleRoDevice.calibrationCallback = { output: TrackerOutput -> outputs.add(output); onTrackingData(output) }
        try {
            block(outputs)
        } finally {
            EvleRoDevice.calibrationCallback = onTrackingData
        }
    }

    /** The gaze as the dot and the gaze file place it: the eyes' average, as a fraction of the display. */
    private fun gazeOf(output: TrackerOutput) = listOf(
        (output.m_worldLeftGzpoint.f32X + output.m_worldRightGzpoint.f32X) / 2 / EvleRoDevice.DISPLAY_WIDTH,
        (output.m_worldLeftGzpoint.f32Y + output.m_worldRightGzpoint.f32Y) / 2 / EvleRoDevice.DISPLAY_HEIGHT)

    @Test
    fun trackingMovesTheGazeDotToEachOutput() {
        withOutputs { outputs ->
            track()
            val seen = outputs.size
            assertTrue(until { outputs.size > seen + 3 })
            assertTrue(until { (TrackingManager.rotationState.value as q0.b_2).let { listOf(it.x, it.y) } == gazeOf(outputs.last()) })
            assertTrue(screen.all().any { node -> node.drawing.any { it.startsWith("drawCircle") } })
        }
        click("Stop Calibration")
        assertTrue(until { TrackingManager.getTrackingState() == TrackingState.NoCalibration })
        assertEquals(-1f, (TrackingManager.rotationState.value as q0.b_2).x)
    }

    @Test
    fun recordsTheGazePupilsAndVideoIntoTheSessionFolder() = withOutputs { outputs ->
        track()
        click("Record")
        assertEquals(TrackingState.Recording, TrackingManager.getTrackingState())
        assertTrue(until { TrackingManager.recorder != null })
        val session = TrackingManager.session
        val folder = TrackingManager.recorder.sessionDir
        assertEquals(session.fileDirectory, folder.path)
        val started = System.currentTimeMillis()
        until { System.currentTimeMillis() > started + 500 }
        click("Stop recording")
        assertEquals(TrackingState.Tracking, TrackingManager.getTrackingState())
        val video = File(folder, "session.mp4")
        assertTrue(until { (TrackingManager.sensorFlow.value as TrackerSession).control.recordingState == RecordingState.Stop && video.length() > 0 })
        val gaze = File(folder, "gaze_data.csv").readLines()
        assertEquals("TimestampMS,UTC_Time,Image_X,Image_Y", gaze[0])
        assertTrue(gaze.size > 5)
        // Each row is one of the outputs the glasses sent.
        val sent = outputs.map(::gazeOf)
        assertTrue(gaze.drop(1).all { row -> row.split(",").drop(2).map(String::toFloat) in sent })
        assertEquals(gaze.size, File(folder, "pupil_diameter_data.csv").readLines().size)
        // The record keeps its folder and, once saved, how long it ran.
        assertTrue(until {
            runBlocking { TrackingManager.sessionDao.recordsOf(1).first() }
                .any { it.record.id == session.id && it.record.durationMs >= 500 && it.record.fileDirectory == folder.path }
        })
    }

    @Test
    fun recordWithoutAProjectShowsTheMessageAndStartsNothing() {
        track()
        selectProject(false)
        assertTrue(until { TrackingManager.dataFlow.value == null })
        click("Record")
        assertEquals("Please select a project and a tester first", ShadowToast.getTextOfLatestToast())
        assertEquals(TrackingState.Tracking, TrackingManager.getTrackingState())
    }
}
