// Stands in for media3's SingleSampleExtractor (reads a whole file as one sample).
package g2;

import L1.t_2;

/**
 * Keeps the container's mime type and the output it is given; it has no track output to write a
 * sample to, so a read ends the input at once.
 */
public final class B_2 {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String containerMimeType;
    public p_2 output;

    public B_2(int fileSignature, int fileSignatureLength, String containerMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.containerMimeType = containerMimeType;
    }

    public final void b(p_2 output) {
        this.output = output;
    }

    /** Returns -1, the end of the input. */
    public final int e(o_2 input, t_2 seekPosition) {
        // This always returns -1, whereas media3's SingleSampleExtractor first writes the input
        // out as one sample.
        return -1;
    }

    public final void c(long position, long timeUs) {
    }
}
