package app.storage

import app.config.ConfigData
import com.everloyal.eglasses.MainActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PointStyleSettingsTest {
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun pointStyleIsSavedInConfigDbAndReadBackAtTheNextStart() = runBlocking {
        val configDb = File(start().filesDir, "config.db")
        val blue = 0xFF2196F3L shl 32
        ConfigStore.instance.savePointSize(80f)
        ConfigStore.instance.savePointColor(blue)
        // Field 1 (order, still 0) is left out; field 2 is a fixed32 float; field 3 a varint.
        val color = bytes(0x18, 0x80, 0x80, 0x80, 0x80, 0xB0, 0xDE, 0xE5, 0x90, 0xFF, 0x01)
        assertArrayEquals(bytes(0x15, 0x00, 0x00, 0xA0, 0x42) + color, configDb.readBytes())

        start()
        assertEquals(ConfigData(80f, 0, blue), ConfigStore.instance.configFlow.first())
        ConfigStore.instance.savePointSize(50f)
        assertArrayEquals(color, configDb.readBytes())
    }

    @Test
    fun aCorruptConfigDbFailsTheRead() {
        File(RuntimeEnvironment.getApplication().filesDir, "config.db").writeBytes(bytes(0x15, 0x00))
        start()
        // ConfigFile passes the decoding failure on, and the DataStore hands it to the reader.
        assertThrows(Q4.c_2::class.java) { runBlocking { ConfigStore.instance.configFlow.first() } }
    }
}
