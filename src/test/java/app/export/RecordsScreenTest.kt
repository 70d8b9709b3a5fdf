/*
 * Drives MainActivity under Robolectric through its records screen, by finding and clicking nodes
 * in the Compose tree. Before each test it stores a project with two testers and their records
 * through the DAOs. It then writes each record's session folder and only afterwards opens Records,
 * so the screen finds both. RecordingExporter holds the screen's state, player and timeline
 * statically, so that state outlives each activity. Replay is stepped with the main looper's fake
 * clock, and exports are caught through a named pipe. Two tests call TimeIndex and
 * RecordingExporter.sanitizeFileName directly, without the UI.
 */
package app.export

import android.app.Activity
import android.content.Intent
import android.graphics.RuntimeShader
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.config.HeatmapOptions
import app.drawer.HeatmapCanvasDrawer
import com.everloyal.eglasses.MainActivity
import com.everloyal.eglasses.dao.AppDatabase
import entity.ProjectEntity
import entity.RecordEntity
import entity.TesterEntity
import java.io.File
import java.io.FileInputStream
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream
import kotlin.random.Random
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import node.UiNode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import timeline.TimeIndex

/**
 * The records screen of MainActivity, reached through the drawer, over two recordings made through
 * the app's DAOs with the session folders the collection screen writes.
 */
@RunWith(RobolectricTestRunner::class)
class RecordsScreenTest {
    private lateinit var started: ActivityController<MainActivity>
    private val activity: MainActivity get() = started.get()
    private var projectId = 0
    private lateinit var records: Map<String, RecordEntity>
    /**
     * The activity's content view holds one ComposeView; its composition root is the node tree
     * every find, click and text check below works on.
     */
    private val root: UiNode get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition.root

    /**
     * Runs the main looper's queue three times over, so tasks queued while an earlier pass ran
     * also get run before the test looks.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    /** Lets the main looper run until the condition holds, five seconds at most. */
    private fun until(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        // Idles the looper instead of sleeping, because work posted to the main looper only runs
        // when the test idles it.
        while (!condition() && System.currentTimeMillis() < end) idle()
        return condition()
    }

    private fun play(millis: Long) {
        // Advances the main looper's fake clock, so the replay's position moves by exactly that
        // much: play(200) leaves the player at 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        idle()
    }

    /**
     * Fails with the whole printed tree, so a missing text shows what the screen held instead.
     */
    private fun node(text: String, within: UiNode = root): UiNode = within.find(text) ?: error("no \"$text\" in\n" + root.print())

    private fun click(text: String, within: UiNode = root) {
        // The text doubles as the assertion message, naming the node whose click failed.
        assertTrue(text, node(text, within).click())
        idle()
    }

    /** The record cards, top to bottom, as their texts. */
    private fun cards(): List<List<String>> = root.all().first { it.name == "LazyColumn" }.children.map { it.texts() }

    private fun card(tester: String): UiNode = root.all().first { it.name == "LazyColumn" }.children.first { it.texts().first() == tester }

    private fun folder(tester: String) = RecordingExporter.sessionDir(records.getValue(tester))

    /**
     * The four files that each exported recording folder must carry, byte for byte.
     */
    private val sessionFiles = listOf("pupil_diameter_data.csv", "pupil_position_data.csv", "gaze_data.csv", "session.mp4")

    @Before
    fun start() {
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // The records screen's state lives as long as the process does, over the database it
        // found first; the test's recordings go into that one.
        MainActivity.database = RecordingExporter.recordDao.database as AppDatabase
        val database = MainActivity.database
        // Each test's project, with two testers who each made a recording.
        records = runBlocking {
            database.projectDao().upsert(ProjectEntity(title = "Reading", info = "texts"))
            // The new project is the one with the largest id; selecting it makes it the project
            // the records screen lists.
            projectId = database.projectDao().projects("createTime", true).first().maxOf { it.project.id }
            database.projectDao().select(projectId)
            // "B:o/b" holds characters a folder name cannot, so the export test can check how they
            // are stripped.
            listOf("Ann" to "2026-03-01T10:15:30", "B:o/b" to "2026-03-02T11:20:00").associate { (name, local) ->
                val time = LocalDateTime.parse(local).atZone(ZoneId.systemDefault()).toInstant()
                val tester = database.testerDao().insert(TesterEntity(0, projectId, name, "")).toInt()
                // The 10000 passed here is what each card shows as "10 s".
                val id = database.recordDao().upsert(RecordEntity(0, projectId, tester, time, 10000, "")).toInt()
                // As the collection screen does, the record is stored again with its folder.
                val record = RecordEntity(id, projectId, tester, time, 10000, "")
                name to record.copy(fileDirectory = RecordingExporter.sessionDir(record).path).also { database.recordDao().upsert(it) }
            }
        }
        // The session folders as the collection screen leaves them: <data>/<project>/<record>.
        for ((name, record) in records) {
            val dir = RecordingExporter.sessionDir(record).apply { mkdirs() }
            val time = record.createTime
            // 100 rows 100 ms apart, with x = 0.01 × row and y = 0.5; row 25 therefore holds
            // (0.25, 0.5), as the replay test expects.
            dir.resolve("gaze_data.csv").writeText("TimestampMS,UTC_Time,Image_X,Image_Y\n" +
                (0 until 100).joinToString("") { "${it * 100},${time.plusMillis(it * 100L)},${0.01f * it},0.5\n" })
            dir.resolve("pupil_diameter_data.csv").writeText("TimestampMS,UTC_Time,Left_Diameter,Right_Diameter\n0,$time,3.0,3.1\n")
            dir.resolve("pupil_position_data.csv").writeText("TimestampMS,UTC_Time,Left_X,Left_Y,Right_X,Right_Y\n0,$time,1,2,3,4\n")
            // More than a pipe holds, as a video is.
            dir.resolve("session.mp4").writeBytes(Random(record.id).nextBytes(100000))
        }
        idle()
        click("Records")
    }

    /** The screen's state outlives the activity, as in one process: the test leaves select mode, and leaving the screen ends a replay. */
    @After
    fun stop() {
        root.find("Done")?.click()
        started.pause().stop().destroy()
    }

    @Test
    fun showsTheSelectedProjectsRecordingsWithTesterAndTime() {
        assertEquals(listOf("Reading", "texts"), node("Reading").parent!!.texts().take(2))
        // Newest recording first; times are shown with a space and full seconds.
        assertEquals(listOf(listOf("B:o/b", "2026-03-02 11:20:00", "10 s"), listOf("Ann", "2026-03-01 10:15:30", "10 s")), cards())
    }

    @Test
    fun replaysARecordingWithItsGazeAsPointerPointsOrHeatmap() {
        // Without its video a recording is not replayed.
        folder("B:o/b").resolve("session.mp4").delete()
        click("B:o/b")
        assertEquals("This recording's files are missing", ShadowToast.getTextOfLatestToast())
        assertNull(root.find("Stop replay"))
        click("Ann")
        val player = RecordingExporter.player
        assertEquals(Uri.fromFile(folder("Ann").resolve("session.mp4")), player.mediaItem.uri)
        // The timeline is read in the background, so the test waits for its times to appear.
        assertTrue(until { RecordingExporter.timeIndex.times.isNotEmpty() })
        // gaze_data.csv, as TimelineParser read it: the times and the points.
        assertEquals((0 until 100).map { it * 100 }, RecordingExporter.timeIndex.times)
        assertEquals(q0.b_2(q0.b_2.pack(0.25f, 0.5f)), RecordingExporter.timelinePoints[25])
        fun canvas() = root.all().first { it.name == "Canvas" }.drawing
        // The pointer follows the player's position: 300 ms ahead of it, on a 320 × 470 canvas.
        play(200)
        assertEquals(200L, player.B())
        fun pointer() = listOf("drawCircle(Color(99ff0000), 50.0, Offset(${0.01f * RecordingExporter.timeIndex.cursor * 320}, 235.0))")
        // At 200 ms plus the 300 ms lead the position is 500, and the first time after 500 is
        // index 6; the range allows one step either way.
        assertTrue(RecordingExporter.timeIndex.cursor in 5..6)
        // The pointer's x is 0.01 × cursor scaled to the 320-wide canvas, and its y, 235, is 0.5 ×
        // 470.
        assertEquals(pointer(), canvas())
        play(1000)
        // After another 1000 ms the position is 1500 with the lead, so the first later time is
        // index 16.
        assertTrue(RecordingExporter.timeIndex.cursor in 15..16)
        assertEquals(pointer(), canvas())
        click("Change gaze view")
        play(300)
        assertEquals(ShowType.Points, RecordingExporter.showType.value)
        assertTrue(canvas().single().startsWith("drawPoints"))
        // The drawn points are the timeline points from index 4 up to the cursor.
        assertEquals(RecordingExporter.timelinePoints.subList(4, RecordingExporter.timeIndex.cursor), RecordingExporter.gazePoints)
        click("Change gaze view")
        play(300)
        // The heatmap fills the canvas with a shader brush, and the pointer circle is drawn over
        // it.
        assertTrue(canvas()[0].startsWith("drawRect(ShaderBrush(RuntimeShader)"))
        assertTrue(canvas()[1].startsWith("drawCircle"))
        click("Stop replay")
        assertFalse(player.playing)
        assertNull(root.find("Stop replay"))
    }

    @Test
    fun heatmapSendsThePointsAlsoWhenThePointerHasNoPlace() {
        // As at the end of a replay: the pointer's place is unspecified, the points are not.
        val sent = HashMap<String, FloatArray>()
        // Records every float-array uniform the drawer sends and ignores the other setters, so the
        // test can read back the points it was given.
        val shader = object : RuntimeShader("half4 main(float2 p) { return half4(0); }") {
            override fun setFloatUniform(name: String, values: FloatArray) { sent[name] = values }
            override fun setFloatUniform(name: String, value: Float) {}
            override fun setFloatUniform(name: String, value1: Float, value2: Float) {}
            override fun setIntUniform(name: String, value: Int) {}
        }
        val points = listOf(q0.b_2(q0.b_2.pack(0.25f, 0.5f)), q0.b_2(q0.b_2.pack(0.75f, 0.125f)))
        HeatmapCanvasDrawer(shader, 50f, HeatmapOptions(), points, q0.b_2.pack(Float.NaN, Float.NaN)).b(t0.d_2(q0.b_2.pack(320f, 470f), 1f))
        // The two points arrive as interleaved x, y pairs; only the first four floats are
        // compared, so anything after them in the array is ignored.
        assertArrayEquals(floatArrayOf(0.25f, 0.5f, 0.75f, 0.125f), sent.getValue("uPoints").copyOf(4), 0f)
    }

    @Test
    fun selectModeSelectsOneOrAllAndClearsThem() {
        // The export items' selected flags, as tester names in list order.
        fun selected() = RecordingExporter.exportItems.filter { (it as ExportItem).selected }.map { (it as ExportItem).tester!!.name }
        // A long press enters select mode with the recording selected; leaving clears it.
        assertTrue(card("Ann").longClick())
        idle()
        assertEquals(listOf("Ann"), selected())
        assertNotNull(card("Ann").find("Selected"))
        click("Done")
        assertEquals(emptyList<String>(), selected())
        // In select mode a tap selects instead of replaying.
        click("Select")
        click("Ann")
        assertEquals(listOf("Ann"), selected())
        // The tap only toggled the selection; no replay started.
        assertFalse(RecordingExporter.player.playing)
        click("Select all")
        assertEquals(listOf("B:o/b", "Ann"), selected())
        click("Clear all")
        assertEquals(emptyList<String>(), selected())
        click("Done")
        assertNotNull(root.find("Select"))
    }

    /**
     * Tester names of the project's records, read straight from the database instead of the
     * screen.
     */
    private fun stored() = runBlocking { MainActivity.database.recordDao().recordsOf(projectId).first() }.map { it.tester!!.name }

    @Test
    fun deletesOneRecordingOrTheSelectedOnesAfterTheConfirmDialog() {
        click("Delete", card("Ann"))
        click("Cancel")
        assertEquals(listOf("B:o/b", "Ann"), stored())
        click("Delete", card("Ann"))
        click("OK")
        assertEquals(listOf("B:o/b"), stored())
        // Deleting a recording also removes its session folder.
        assertFalse(folder("Ann").exists())
        assertEquals(listOf(listOf("B:o/b", "2026-03-02 11:20:00", "10 s")), cards())
        click("Select")
        click("Select all")
        click("Delete")
        click("OK")
        assertEquals(emptyList<String>(), stored())
        assertFalse(folder("B:o/b").exists())
    }

    /**
     * Answers the document the app asks to create with a file of the test's, and returns what the
     * zip holds. The file is a pipe, so that the export waits while the test looks at the screen.
     */
    private fun exportTo(name: String): Map<String, ByteArray> {
        // Needs a system where mkfifo exists; an exit code other than 0 fails the test here.
        val zip = File(activity.cacheDir, name).apply { assertEquals(0, ProcessBuilder("mkfifo", path).start().waitFor()) }
        val read = CountDownLatch(1)
        // Opening a FIFO for reading blocks until the export opens it for writing, and the latch
        // holds off reading. The 100000-byte video then fills the pipe, so the export stays busy
        // while the test checks for "Exporting…".
        val bytes = CompletableFuture.supplyAsync { FileInputStream(zip).use { read.await(); it.readBytes() } }
        // The export's CREATE_DOCUMENT request, answered below with the pipe's file URI as the
        // chosen document.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        idle()
        assertNotNull(root.find("Exporting…"))
        read.countDown()
        val entries = LinkedHashMap<String, ByteArray>()
        ZipInputStream(bytes.get(5, TimeUnit.SECONDS).inputStream()).use { stream ->
            generateSequence { stream.nextEntry }.forEach { entries[it.name] = stream.readBytes() }
        }
        // The indicator goes only once the export has finished writing the zip.
        assertTrue(until { root.find("Exporting…") == null })
        return entries
    }

    private fun assertHolds(entries: Map<String, ByteArray>, tester: String, folderName: String) {
        // Each recording's folder entry, named after the project and then the record.
        assertTrue(entries.containsKey("Reading/$folderName/"))
        for (file in sessionFiles) assertArrayEquals(folder(tester).resolve(file).readBytes(), entries.getValue("Reading/$folderName/$file"))
    }

    @Test
    fun exportsOneRecordingOrTheSelectedOnesToTheChosenZip() {
        // A cancelled pick writes nothing.
        click("Export", card("Ann"))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertNull(root.find("Exporting…"))
        click("Export", card("Ann"))
        val one = exportTo("one.zip")
        // One folder entry plus the four session files.
        assertEquals(5, one.size)
        assertHolds(one, "Ann", "Ann_2026-03-01_101530")
        click("Select")
        click("Select all")
        click("Export")
        val both = exportTo("both.zip")
        // Two folders with four files each.
        assertEquals(10, both.size)
        assertHolds(both, "Ann", "Ann_2026-03-01_101530")
        // Characters a folder name cannot hold are left out.
        assertHolds(both, "B:o/b", "Bob_2026-03-02_112000")
    }

    @Test
    fun folderNamesLoseWhatAFileNameCannotHold() {
        // Colon, slash, asterisk, question mark, quote, angle brackets, bar and control characters
        // are dropped.
        assertEquals("Bob_12", RecordingExporter.sanitizeFileName("B:o/b*?_1\"2<>|\u0001"))
        // Trailing dots and spaces go, and the reserved device name that remains gets a leading
        // underscore.
        assertEquals("_con", RecordingExporter.sanitizeFileName("con. "))
        // Only the bare reserved name is changed; CON1 stays as it is.
        assertEquals("CON1", RecordingExporter.sanitizeFileName("CON1"))
        // When nothing usable remains, the name falls back to "Project".
        assertEquals("Project", RecordingExporter.sanitizeFileName(" ..:"))
    }

    @Test
    fun timeIndexFindsTheFirstTimeAfterAPosition() {
        val index = TimeIndex().apply { times = listOf(0, 100, 100, 250) }
        assertEquals(0, TimeIndex.indexFor(index, -1))
        // indexFor gives the first index whose time is strictly after the position: both times of
        // 100 are skipped, giving 3, and -1 gives 0.
        assertEquals(3, TimeIndex.indexFor(index, 100))
        // With no later time, search returns the list's size and also moves the cursor there.
        assertEquals(4, index.search(250))
        assertEquals(4, index.cursor)
    }
}
