// Stands in for media3's DefaultExtractorInput (here over bytes in memory).
package g2;

import java.io.EOFException;
import java.io.UncheckedIOException;

/** An extractor input over bytes, with a peek position that runs ahead of the read position. */
public final class k_2 implements o_2 {
    private final byte[] data;
    private int peekPosition;

    public k_2(byte[] data) {
        this.data = data;
    }

    /**
     * Copies length bytes from the peek position into target and moves the peek position past
     * them; false when the input ends before them and allowEndOfInput, else an EOFException.
     */
    public final boolean n(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!b(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, peekPosition - length, target, offset, length);
        return true;
    }

    /** Moves the peek position length bytes on, as n does without copying. */
    public final boolean b(int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput && peekPosition == data.length) {
                return false;
            }
            // media3 throws the EOFException itself, but here it is wrapped in an
            // UncheckedIOException.
            throw new UncheckedIOException(new EOFException());
        }
        peekPosition += length;
        return true;
    }
}
