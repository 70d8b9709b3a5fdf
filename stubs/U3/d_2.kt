// Stands in for kotlin-csv's line reader under its renamed name: the characters of a buffered reader, one at a time.
package U3

import java.io.BufferedReader
import java.io.Closeable

class d_2(val kind: Int, val reader: BufferedReader) : Closeable {
    /** The next character, or -1 at the end. */
    fun read(): Int = reader.read()

    override fun close() = reader.close()
}
