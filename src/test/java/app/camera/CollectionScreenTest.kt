/*
 * Drives MainActivity's compose UI through a UiNode tree. click and type find nodes by their text,
 * then idle drains the main looper and recomposes so the next lookup sees the result. start
 * registers a pass-through H.264 encoder, attaches the glasses, waits for Ready and makes a
 * uniquely titled project with tester Ann before opening Collection; stop ends recording and
 * tracking and then detaches. until polls for up to 20 seconds because tracking output arrives
 * from other threads. withOutputs wraps EvleRoDevice.calibrationCallback, so a test sees the same
 * outputs the screen does.
 */
package app.camera

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.config.ConfigData
import app.evlero.ConnectionState
import app.evlero.EvleRoDevice
import app.storage.ConfigStore
import com.everloyal.eglasses.Glasses
import com.everloyal.eglasses.MainActivity
import com.zalsario.TrackerOutput
import entity.ProjectEntity
import java.io.File
import java.util.Collections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import node.UiNode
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

/**
 * The collection screen as MainActivity shows it: the stand-in glasses attached, a project and its
 * tester made and selected on the project screen, and the drawer's "Collection" clicked.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionScreenTest {
    private lateinit var activity: MainActivity
    private lateinit var project: ProjectEntity
    /**
     * The activity's single content child, the ComposeView the screen draws into.
     */
    private val view get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    private val screen: UiNode get() = view.composition.root

    @Before
    fun start() {
        // The device's H.264 encoder: Robolectric's codec hands each frame through as it is.
        val frameSize = EvleRoDevice.SCREEN_WIDTH * EvleRoDevice.SCREEN_HEIGHT * 3 / 2
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(frameSize, frameSize) { input, output -> output.put(input) })
        activity = Glasses.start()
        Glasses.attach(activity)
        assertTrue(Glasses.await { EvleRoDevice.getConnectionState() == ConnectionState.Ready })
        // The database lives as long as the process: a title of its own for each test.
        val title = "Reading ${System.nanoTime()}"
        // Each click and type idles before the next step, so the dialogs that New project and Add
        // tester open are on screen when looked up.
        click("New project")
        type("Title", title)
        click("Save")
        click(title)
        click("Add tester")
        type("Name", "Ann")
        click("Save")
        click("Ann")
        // The project is read back by its unique title, giving the id that the record queries
        // need.
        project = runBlocking { MainActivity.database.projectDao().projects("createTime", false).first() }.map { it.project }.first { it.title == title }
        click("Menu")
        click("Collection")
        assertTrue(screen.print().contains("NavHost collection"))
    }

    @After
    fun stop() {
        // Recording stops before tracking, and queued main-thread work runs before the glasses
        // detach.
        TrackingManager.INSTANCE.stopRecording()
        TrackingManager.stopTracking()
        idle()
        Glasses.detach(RuntimeEnvironment.getApplication())
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        // Recomposing after the looper makes state changed by the posted work appear in the tree.
        view.composition.recompose()
    }

    private fun until(condition: () -> Boolean): Boolean {
        // Polls every 10 ms for up to 20 s, idling each time. The final check decides, so a
        // condition met right at the deadline still passes.
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        return condition()
    }

    private fun click(text: String) {
        // Fails with the whole printed tree when the text is missing, and with the text when the
        // node refuses the click.
        assertTrue(text, (screen.find(text) ?: error("no \"$text\" in\n" + screen.print())).click())
        idle()
    }

    private fun type(label: String, text: String) {
        var field = screen.find(label)
        // The label is a child of the field, so the loop climbs to the nearest ancestor that takes
        // value changes.
        while (field!!.onValueChange == null) field = field.parent
        field.type(text)
        idle()
    }

    private fun track() {
        click("Calibration")
        // Calibration on this screen runs all five points and then moves to tracking on its own.
        assertTrue(until { TrackingManager.getTrackingState() == TrackingState.Tracking })
    }

    /** The centre of the gaze dot the screen's canvas drew last, as (x, y). */
    private fun dot(): List<Float>? = screen.all().firstNotNullOfOrNull { node -> node.drawing.firstOrNull { it.startsWith("drawCircle") } }
        ?.substringAfter("Offset(")?.removeSuffix("))")?.split(", ")?.map(String::toFloat)

    /** The tracker outputs the glasses send while block runs, as onTrackingData gets them. */
    private fun withOutputs(block: (List<TrackerOutput>) -> Unit) {
        // Synchronized because outputs are added on the glasses' thread while the test reads them.
        val outputs = Collections.synchronizedList(ArrayList<TrackerOutput>())
        val onTrackingData = EvleRoDevice.calibrationCallback
        // The original callback runs first so the screen still gets every output; only then is the
        // output kept.
        EvleRoDevice.calibrationCallback = { output: TrackerOutput -> onTrackingData(output).also { outputs.add(output) } }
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
    fun previewShowsTheCameraFrames() {
        click("Camera")
        assertNotNull(screen.find("CameraGLSurfaceView"))
        // Reaches the preview's renderer through TrackingManager.frameSink so the test can watch
        // the frame queue.
        val renderer = ((TrackingManager.frameSink as w4.h_2).receiver as CameraGLSurfaceView).renderer
        // The camera runs with the glasses' calibration and tracking.
        click("Calibration")
        // A queued frame of 640 × 320 bytes shows camera data reached the renderer; frameCount
        // then shows TrackingManager counted frames as well.
        assertTrue(until { renderer.frameQueue.peek()?.size == 640 * 320 })
        assertTrue(until { TrackingManager.frameCount > 0 })
    }

    @Test
    fun calibratesEachPointShowingTheProgressStopsAndRecalibrates() {
        click("Calibration")
        assertTrue(until { screen.find("1 / 5") != null })
        // The running calibration job is kept so its cancellation can be checked after Refresh.
        val first = TrackingManager.activeJob as G4.n0_2
        // Calibrating again cancels the running calibration first.
        click("Refresh")
        assertTrue(first.job.isCancelled)
        assertEquals(TrackingState.Calibration, TrackingManager.getTrackingState())
        val second = TrackingManager.activeJob as G4.n0_2
        click("Stop Calibration")
        assertTrue(second.job.isCancelled)
        // The state falls back to NoCalibration asynchronously after the stop, hence the wait.
        assertTrue(until { TrackingManager.getTrackingState() == TrackingState.NoCalibration })
        // A calibration that was cancelled did not fail.
        assertNull(ShadowToast.getTextOfLatestToast())
        click("Calibration")
        assertTrue(until { screen.find("5 / 5") != null })
        assertTrue(until { TrackingManager.getTrackingState() == TrackingState.Tracking })
        // The progress label disappears once tracking begins.
        assertNull(screen.find("5 / 5"))
    }

    @Test
    fun trackingMovesTheGazeDotToEachOutput() {
        withOutputs { outputs ->
            track()
            // Outputs seen so far are counted, so the wait below needs a fresh one.
            val count = outputs.size
            assertTrue(until { outputs.size > count })
            idle()
            val seen = HashSet<List<Float>>()
            assertTrue(until {
                dot()?.let { seen.add(it) }
                // More than three distinct dot positions show that the dot follows the outputs.
                seen.size > 3
            })
            // Each place the dot took is the gaze of an output the glasses sent, on the canvas (the window).
            val window = android.content.res.Resources.getSystem().displayMetrics
            val sent = outputs.map(::gazeOf).map { (x, y) -> listOf(x * window.widthPixels, y * window.heightPixels) }
            assertTrue("$seen not in ${sent.takeLast(5)}", seen.all { it in sent })
        }
        click("Stop Calibration")
        assertTrue(until { TrackingManager.getTrackingState() == TrackingState.NoCalibration })
        // Once calibration is stopped, the dot is drawn off the canvas at a negative x.
        assertTrue(until { dot()!![0] < 0 })
    }

    @Test
    fun recordsTheGazePupilsAndVideoIntoTheSessionFolder() = withOutputs { outputs ->
        track()
        click("Record")
        assertEquals(TrackingState.Recording, TrackingManager.getTrackingState())
        val records = MainActivity.database.recordDao()
        // The record row is written asynchronously after Record.
        assertTrue(until { runBlocking { records.recordsOf(project.id).first() }.isNotEmpty() })
        val record = runBlocking { records.recordsOf(project.id).first() }.single().record
        val folder = File(record.fileDirectory)
        val count = outputs.size
        // More than five new outputs are awaited so the files hold several rows.
        assertTrue(until { outputs.size > count + 5 })
        click("Stop recording")
        assertEquals(TrackingState.Tracking, TrackingManager.getTrackingState())
        val video = File(folder, "session.mp4")
        // The video is finished only after the stop, so its length is polled.
        assertTrue(until { video.length() > 0 })
        val gaze = File(folder, "gaze_data.csv").readLines()
        assertEquals("TimestampMS,UTC_Time,Image_X,Image_Y", gaze[0])
        // Each row is one of the outputs the glasses sent.
        val sent = outputs.map(::gazeOf)
        // Drops TimestampMS and UTC_Time and compares Image_X and Image_Y with the averaged gaze
        // of the sent outputs, so the written float text must parse back to exactly the same
        // values.
        assertTrue(gaze.drop(1).all { row -> row.split(",").drop(2).map(String::toFloat) in sent })
        assertTrue(gaze.size > 5)
        // The same line count, header included, means one pupil row for every gaze row.
        assertEquals(gaze.size, File(folder, "pupil_diameter_data.csv").readLines().size)
        // Once saved, the record keeps how long it ran.
        assertTrue(until { runBlocking { records.recordsOf(project.id).first() }.single().record.durationMs > 0 })
    }

    @Test
    fun recordWithoutAProjectShowsTheMessageAndStartsNothing() {
        track()
        // Selecting id -1 clears the selection, since no project has that id.
        runBlocking { MainActivity.database.projectDao().select(-1) }
        assertTrue(until { TrackingManager.selectedProject.value == null })
        click("Record")
        assertEquals("Please select a project and a tester first", ShadowToast.getTextOfLatestToast())
        assertEquals(TrackingState.Tracking, TrackingManager.getTrackingState())
    }

    @Test
    fun pointStyleChangesTheDotAndIsSavedForTheNextStart() {
        click("Menu")
        click("Records")
        click("Settings")
        val chips = screen.all().filter { it.name == "Chip" }
        // The chip order fixes which colour chips[2] picks.
        assertEquals(listOf("ffff0000", "4d00ff00", "4d0000ff", "4dffff00", "4d00ffff", "4dff00ff"), chips.map { it.detail })
        chips[2].click()
        val slider = screen.all().first { it.name == "Slider" }
        slider.type("500")
        idle()
        // 500 is clamped to the slider's maximum of 120.
        assertEquals("120.0", slider.value)
        slider.type("80")
        click("Close")
        click("Menu")
        click("Collection")
        track()
        // The picked chip's colour and size 80 show up in the drawn circle.
        assertTrue(until { screen.all().any { node -> node.drawing.any { it.startsWith("drawCircle(Color(ff0000ff), 80.0,") } } })
        // In config.db: the order (0) left out, the size as a fixed32 float, the colour as a varint.
        val configDb = File(activity.filesDir, "config.db")
        val saved = listOf(0x15, 0x00, 0x00, 0xA0, 0x42, 0x18, 0x80, 0x80, 0x80, 0x80, 0xF0, 0x9F, 0x80, 0x80, 0xFF, 0x01).map { it.toByte() }
        assertTrue(until { configDb.exists() && configDb.readBytes().toList() == saved })
        // A fresh start reads the style back from config.db.
        Glasses.start()
        assertEquals(ConfigData(80f, 0, r0.p_2.color(0xFF0000FF)), runBlocking { ConfigStore.instance.configFlow.first() })
        // The style lives as long as the process: back to the defaults (none written) for the tests after this one.
        app.drawer.AppState.INSTANCE.updateSize(50f)
        app.drawer.AppState.INSTANCE.updateColor(r0.p_2.f)
        assertTrue(until { configDb.length() == 0L })
    }
}
