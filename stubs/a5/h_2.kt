// Stands in for zip4j's ZipOutputStream under its renamed name; the real zip4j stream writes the zip.
package a5

import java.io.OutputStream
import net.lingala.zip4j.io.outputstream.ZipOutputStream
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.CompressionMethod

open class h_2(stream: OutputStream) : ZipOutputStream(stream) {
    /** putNextEntry with the renamed parameters' method, level and name. */
    fun f(parameters: b5.h_2) {
        parameters.compressionMethod = CompressionMethod.values()[parameters.a - 1]
        parameters.compressionLevel = CompressionLevel.values()[parameters.b - 1]
        parameters.fileNameInZip = parameters.c
        putNextEntry(parameters)
    }

    /** closeEntry. */
    fun b() {
        closeEntry()
    }
}
