/*
 * Exercises the camera API of ready glasses under Robolectric and detaches after each test. The
 * first test sets a parameter and brightness, counts frames between startCamera and stopCamera and
 * checks that none arrive after the stop. The second shows the API refusing work before the
 * glasses are ready.
 */
package app.api

import app.evlero.EvleRoDevice
import camera.CameraListener
import com.everloyal.eglasses.Glasses
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlassesCameraTest {

    @After
    fun detach() = Glasses.detach(RuntimeEnvironment.getApplication())

    @Test
    fun startsSetsAndStopsTheCamera() {
        val cameraApi = Glasses.ready().getCameraApi()
        val frames = AtomicInteger()
        var size = ""
        cameraApi.setIrCameraCallback(CameraListener { data, width, height ->
            size = "${width}x$height:${data.size}"
            frames.incrementAndGet()
        })
        val params = cameraApi.getSupportCameraParams()
        assertEquals(2, params.size)
        assertTrue(cameraApi.setCameraParam(params[1]).isSuccess())
        assertTrue(cameraApi.setIrCameraBrightness(200, false).isSuccess())
        // 200 is accepted and 300 refused, so the accepted brightness range ends between them.
        assertEquals(100001, cameraApi.setIrCameraBrightness(300, false).code)

        assertTrue(cameraApi.startCamera().isSuccess())
        assertTrue(Glasses.await { frames.get() >= 5 })
        assertTrue(cameraApi.stopCamera().isSuccess())
        val stopped = frames.get()
        // The pause lets any frame still in flight after stopCamera show up in the count.
        Thread.sleep(100)
        assertEquals(stopped, frames.get())
        // The last frame had 640 × 320 = 204800 bytes, one byte per pixel.
        assertEquals("640x320:204800", size)
    }

    @Test
    fun refusesTheCameraUntilTheGlassesAreReady() {
        Glasses.start()
        val cameraApi = EvleRoDevice.sdkSession.getCameraApi()
        assertEquals(100003, cameraApi.startCamera().code)
        assertEquals(null, cameraApi.getSupportCameraParams())
    }
}
