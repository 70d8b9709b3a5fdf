/*
 * Follows the glasses from attach to ready and back, through EvleRoDevice's listeners and the
 * device API. The first test checks the order of the connection states heard and that detach
 * clears both flags. The second shows the uid is readable only once attach has reached ready.
 */
package app.api

import app.evlero.ConnectionState
import app.evlero.EvleRoDevice
import com.everloyal.eglasses.Glasses
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import state.DeviceState

@RunWith(RobolectricTestRunner::class)
class GlassesConnectTest {

    @Test
    fun connectsPreparesAndTearsDownOnDetach() {
        val heard = mutableListOf<ConnectionState>()
        val listener: (ConnectionState) -> Unit = { heard.add(it) }
        // listeners is shared, so the listener is removed in finally even when an assertion fails;
        // otherwise later tests would keep adding to heard.
        EvleRoDevice.listeners.add(listener)
        try {
            val activity = Glasses.start()
            val deviceApi = EvleRoDevice.sdkSession.getDeviceApi() as DeviceApi
            Glasses.attach(activity)
            assertTrue(Glasses.await { deviceApi.state == DeviceState.READY })
            assertEquals(ConnectionState.Ready, EvleRoDevice.getConnectionState())

            Glasses.detach(activity)
            assertEquals(DeviceState.DETACHED, deviceApi.state)
            assertEquals(false, deviceApi.initFlag.get() || deviceApi.connectFlag.get())
            // Teardown reports Terminated and Disconnected before Detach, mirroring the Attach,
            // Connected, Ready rise.
            assertEquals(listOf(ConnectionState.Attach, ConnectionState.Connected, ConnectionState.Ready,
                ConnectionState.Terminated, ConnectionState.Disconnected, ConnectionState.Detach), heard)
        } finally {
            EvleRoDevice.listeners.remove(listener)
        }
    }

    @Test
    fun readsTheUidOnlyWhenReady() {
        val activity = Glasses.start()
        val deviceApi = EvleRoDevice.sdkSession.getDeviceApi()
        assertNull(deviceApi.getDeviceUid())
        Glasses.attach(activity)
        assertTrue(Glasses.await { deviceApi.getDeviceUid() != null })
        assertEquals("ET20G-4660-0001-7A3F", deviceApi.getDeviceUid())
        Glasses.detach(RuntimeEnvironment.getApplication())
    }
}
