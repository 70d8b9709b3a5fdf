// Stand-in for androidx.datastore's UncloseableOutputStream under its renamed name: the serializer writes through it, the DataStore closes the file.
package B1

import java.io.FileOutputStream
import java.io.OutputStream

class j0_2(private val stream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = stream.write(b)

    override fun write(b: ByteArray) = stream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = stream.write(b, off, len)

    override fun flush() = stream.flush()

    override fun close() {
    }
}
