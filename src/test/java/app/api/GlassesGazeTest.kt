/*
 * Drives the gaze API of ready glasses and detaches after each test. It covers a five-point
 * calibration through EvleRoDevice, the guard messages that enforce the call order (init,
 * initCalibration, startCalibration, stop or reCalibration, release) and tracking started, stopped
 * and restarted. gazeTrackingState is read as a number. The tests expect 0 between points, 1
 * during a point, 2 after the last point and after stopTracking, and 3 while tracking.
 */
package app.api

import app.device.GazeTrackingConfig
import app.evlero.EvleRoDevice
import com.everloyal.eglasses.Glasses
import com.zalsario.TrackerOutput
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlassesGazeTest {

    @After
    fun detach() = Glasses.detach(RuntimeEnvironment.getApplication())

    @Test
    fun calibratesFivePointsThroughEvleRoDevice() {
        val gazeApi = Glasses.ready().getGazeApi()
        runBlocking {
            EvleRoDevice.startCalibrationSession(5)
            for (point in 0 until 5) {
                assertTrue(EvleRoDevice.startCalibration(point))
                // The state stays 0 after each of the first four points and becomes 2 only after
                // the fifth, the last of the session's five.
                assertEquals(if (point < 4) 0 else 2, gazeApi.gazeTrackingState)
            }
        }
        assertTrue(gazeApi.calibrationCompleted.get())
    }

    @Test
    fun failsStopsRecalibratesAndReleasesAPoint() {
        val gazeApi = Glasses.ready().getGazeApi()
        assertEquals("Please initGazeTracking first", gazeApi.initCalibration().message)
        assertTrue(gazeApi.initGazeTracking(GazeTrackingConfig(5, 0)).isSuccess())
        assertEquals("Please releaseGazeTracking first", gazeApi.initGazeTracking(GazeTrackingConfig(5, 0)).message)
        assertTrue(gazeApi.initCalibration().isSuccess())

        // The glasses cannot look at a point off the screen: the point fails at once.
        assertEquals(100001, gazeApi.startCalibration(0, 1.5f, 0.5f, 10).code)
        // The failed point leaves the state at 0, where a started point gives 1.
        assertEquals(0, gazeApi.gazeTrackingState)
        Thread.sleep(200) // the point stays on screen for its minimum time before the next
        // reCalibration needs a running point, and after the failure none is running.
        assertEquals("Not in calibration", gazeApi.reCalibration().message)

        assertTrue(gazeApi.startCalibration(1, 0.3f, 0.3f, 10).isSuccess())
        assertEquals(1, gazeApi.gazeTrackingState)
        assertEquals("Please stopCalibration first", gazeApi.initGazeTracking(GazeTrackingConfig(5, 0)).message)
        assertTrue(gazeApi.stopCalibration().isSuccess())
        assertEquals(0, gazeApi.gazeTrackingState)
        assertTrue(Glasses.await { !gazeApi.calibrationPointRunning.get() }) // the stopped point's task ends

        assertTrue(gazeApi.startCalibration(2, 0.5f, 0.3f, 10).isSuccess())
        // reCalibration ends the running point and returns to 0 without completing calibration.
        assertTrue(gazeApi.reCalibration().isSuccess())
        assertEquals(0, gazeApi.gazeTrackingState)
        assertTrue(Glasses.await { !gazeApi.calibrationPointRunning.get() })
        assertFalse(gazeApi.calibrationCompleted.get())

        // Release undoes the init, so initGazeTracking now succeeds where it refused before.
        assertTrue(gazeApi.releaseGazeTracking().isSuccess())
        assertTrue(gazeApi.initGazeTracking(GazeTrackingConfig(5, 0)).isSuccess())
    }

    @Test
    fun tracksStopsAndTracksAgain() {
        val gazeApi = Glasses.ready().getGazeApi()
        val outputs = AtomicInteger()
        val before = EvleRoDevice.calibrationCallback
        // The callback is swapped to count outputs and restored in finally, so other tests keep
        // the original.
        EvleRoDevice.calibrationCallback = { _: TrackerOutput -> outputs.incrementAndGet() }
        try {
            runBlocking {
                EvleRoDevice.startCalibrationSession(1)
                // A one-point session completes calibration, which tracking needs.
                assertTrue(EvleRoDevice.startCalibration(0))
            }
            assertTrue(EvleRoDevice.startTracking())
            assertEquals(3, gazeApi.gazeTrackingState)
            assertTrue(Glasses.await { outputs.get() >= 5 })
            assertEquals("Please stopTracking first", gazeApi.initTracking().message)

            assertTrue(gazeApi.stopTracking().isSuccess())
            assertEquals(2, gazeApi.gazeTrackingState)
            // The first pause lets outputs already in flight land; the second shows that no more
            // arrive after the stop.
            Thread.sleep(100)
            val stopped = outputs.get()
            Thread.sleep(100)
            assertEquals(stopped, outputs.get())

            // Tracking restarts after a stop without another initTracking.
            assertTrue(gazeApi.startTracking(10).isSuccess())
            assertTrue(Glasses.await { outputs.get() >= stopped + 5 })
            assertTrue(gazeApi.stopTracking().isSuccess())
        } finally {
            EvleRoDevice.calibrationCallback = before
        }
    }
}
