/*
 * Checks that a config.db that cannot be decoded makes the first read of ConfigStore's config flow
 * throw the decoding exception.
 */
package app.storage

import com.everloyal.eglasses.MainActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the collection screen's point style test leaves out: a config.db that cannot be read. */
@RunWith(RobolectricTestRunner::class)
class PointStyleSettingsTest {
    /**
     * In the protobuf wire format, 0x15 is field 2 with wire type 5, a fixed four-byte value, so
     * the input ends before that value does.
     */
    @Test
    fun aCorruptConfigDbFailsTheRead() {
        // Field 2 (the size) cut short after two of its four bytes.
        File(RuntimeEnvironment.getApplication().filesDir, "config.db").writeBytes(byteArrayOf(0x15, 0x00))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // ConfigFile passes the decoding failure on, and the DataStore hands it to the reader.
        assertThrows(Q4.c_2::class.java) { runBlocking { ConfigStore.instance.configFlow.first() } }
    }
}
