/*
 * Robolectric tests of the recording path. One test registers a pass-through H.264 encoder and
 * drives a TrackerSession's control through Start, Run and Stop. It feeds frames in between and
 * checks that the video holds exactly the frames of the right size. The other writes one tracker
 * sample through GazeRecorder and reads back the three CSV files it closes. State changes and file
 * writes finish off the test thread, so the test polls instead of checking once.
 */
package app.evlero

import com.zalsario.PupilSize
import com.zalsario.TrackerOutput
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaCodec

@RunWith(RobolectricTestRunner::class)
class FrameLoopTest {
    /**
     * Polls every 10 ms for up to five seconds and returns the condition's final value, so the
     * caller's assertTrue fails instead of hanging when the work never finishes.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
        return condition()
    }

    @Test
    fun encodesTheFramesBetweenStartAndStopIntoTheVideo() {
        // The device's H.264 encoder: Robolectric's codec hands each frame through as it is.
        val frameSize = 640 * 320
        // Input and output buffers each hold one frame of 640 × 320 × 1.5 = 307200 bytes, and the
        // codec copies every input unchanged to its output.
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(frameSize * 3 / 2, frameSize * 3 / 2) { input, output -> output.put(input) })
        val video = File(RuntimeEnvironment.getApplication().filesDir, "session.mp4")
        val session = TrackerSession()
        session.control.outputPath = video.path
        session.control.bitRate = 2000000
        session.control.recordingState = RecordingState.Start
        // Frames are fed only once the session itself reports Run after Start was set.
        assertTrue(waitFor { session.control.recordingState == RecordingState.Run })
        repeat(3) {
            session.onData(ByteArray(frameSize) { 7 }, 640, 320)
            Thread.sleep(30)
        }
        // A frame of another size than the video's is left out.
        session.onData(ByteArray(10), 5, 2)
        Thread.sleep(30)
        session.control.recordingState = RecordingState.Stop
        // Each frame is its grey luma and neutral chroma: three frames of 640 x 320 x 1.5 bytes.
        assertTrue(waitFor { video.length() == 3L * frameSize * 3 / 2 })
    }

    @Test
    fun writesEachSampleAsARowOfEachFile() {
        val dir = RuntimeEnvironment.getApplication().filesDir
        val recorder = GazeRecorder(dir)
        val output = TrackerOutput()
        output.m_leftPupil = PupilSize().apply { m_havePupil = 1; m_pupilCenterX = 10f; m_pupilCenterY = 20f; m_pupilWidth = 4f; m_pupilHeight = 6f }
        output.m_rightPupil = PupilSize()
        // The gaze at (800, 300) of the 1600 x 1200 display is half way across and a quarter down.
        val gaze = (800f.toRawBits().toLong() shl 32) or (300f.toRawBits().toLong() and 0xffffffffL)
        GazeRecorder.writeSample(recorder, null, gaze, output, 1)
        recorder.close()
        // drop(2) skips the two time columns, leaving the normalised x and y.
        assertEquals("0.5,0.25", File(dir, "gaze_data.csv").readLines()[1].split(",").drop(2).joinToString(","))
        // The left pupil's width 4 and height 6 come out as the diameter 5.0, and the right pupil,
        // left at its defaults, as an empty field.
        assertEquals("5.0,", File(dir, "pupil_diameter_data.csv").readLines()[1].split(",", limit = 3)[2])
        assertEquals("10.0,20.0,,", File(dir, "pupil_position_data.csv").readLines()[1].split(",", limit = 3)[2])
    }
}
