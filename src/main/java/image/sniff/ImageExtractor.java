/*
 * Format sniffer and extractor for WEBP (type 0) or AVIF (type 1) images. The constructor picks a
 * B_2 built with -1, -1 and the matching MIME type, and b, e and c forward to it. f checks the
 * header with a four-byte scratch buffer that is reused for each word.
 */
package image.sniff;

import L1.t_2;

import O1.s_2;

import g2.B_2;
import g2.k_2;
import g2.n_2;
import g2.o_2;
import g2.p_2;

public final class ImageExtractor implements n_2 {
    public final B_2 format;
    public final s_2 scratchBuffer;
    public final int type;

    /**
     * Type 1 gives AVIF; any other value gives WEBP.
     */
    public ImageExtractor(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.scratchBuffer = new s_2(4);
                this.format = new B_2(-1, -1, "image/avif");
                return;
            default:
                this.scratchBuffer = new s_2(4);
                this.format = new B_2(-1, -1, "image/webp");
                return;
        }
    }

    @Override
    public final void a() {
        int i = this.type;
    }

    @Override
    public final void b(p_2 output) {
        int i = this.type;
        this.format.b(output);
    }

    @Override
    public final int e(o_2 input, t_2 seekPosition) {
        int i = this.type;
        return this.format.e(input, seekPosition);
    }

    @Override
    public final boolean f(o_2 input) {
        switch (this.type) {
            case 0: {
                s_2 parsableByteArray = this.scratchBuffer;
                k_2 extractorInput = (k_2) input;
                // The first word must be the RIFF tag; then, after b(4, false), the next word must
                // be the WEBP tag, otherwise the input is rejected.
                parsableByteArray.J(4);
                byte[] data = parsableByteArray.a;
                extractorInput.n(data, 0, 4, false);
                boolean z = false;
                // "RIFF"
                if (parsableByteArray.B() != 1380533830) {
                    return false;
                }
                extractorInput.b(4, false);
                parsableByteArray.J(4);
                extractorInput.n(parsableByteArray.a, 0, 4, false);
                // "WEBP"
                if (parsableByteArray.B() == 1464156752) {
                    z = true;
                }
                return z;
            }
            default: {
                k_2 extractorInput = (k_2) input;
                // b(4, false) comes first, so the ftyp tag is compared at the second word and the
                // brand at the third; any mismatch returns false.
                extractorInput.b(4, false);
                s_2 parsableByteArray = this.scratchBuffer;
                parsableByteArray.J(4);
                extractorInput.n(parsableByteArray.a, 0, 4, false);
                // "ftyp"
                if (parsableByteArray.B() != 1718909296) {
                    return false;
                }
                parsableByteArray.J(4);
                extractorInput.n(parsableByteArray.a, 0, 4, false);
                // "avif"
                if (parsableByteArray.B() == 1635150182) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void c(long position, long timeUs) {
        int i = this.type;
        this.format.c(position, timeUs);
    }
}
