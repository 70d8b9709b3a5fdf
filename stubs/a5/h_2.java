// Stands in for zip4j's ZipOutputStream under its renamed name; the real zip4j stream writes the zip.
package a5;

import java.io.IOException;
import java.io.OutputStream;

import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.CompressionMethod;

public class h_2 extends ZipOutputStream {
    public h_2(OutputStream stream) throws IOException {
        super(stream);
    }

    /** putNextEntry with the renamed parameters' method, level and name. */
    public void f(b5.h_2 parameters) throws IOException {
        parameters.setCompressionMethod(CompressionMethod.values()[parameters.a - 1]);
        parameters.setCompressionLevel(CompressionLevel.values()[parameters.b - 1]);
        parameters.setFileNameInZip(parameters.c);
        putNextEntry(parameters);
    }

    /** closeEntry. */
    public void b() throws IOException {
        closeEntry();
    }
}
