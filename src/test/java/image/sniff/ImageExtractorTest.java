/*
 * Checks ImageExtractor's header sniffing: mode 0 accepts a RIFF header of form type WEBP, mode 1
 * an ftyp box with brand avif. Each mode turns down the other type in the same container and a PNG
 * header.
 */
package image.sniff;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import g2.k_2;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ImageExtractorTest {

    private static k_2 input(String header) {
        return new k_2(header.getBytes(StandardCharsets.ISO_8859_1));
    }

    @Test
    public void sniffsWebp() {
        assertTrue(new ImageExtractor(0).f(input("RIFF\u0024\0\0\0WEBPVP8 ")));
        assertFalse(new ImageExtractor(0).f(input("RIFF\u0024\0\0\0WAVEfmt ")));
    }

    @Test
    public void sniffsAvif() {
        assertTrue(new ImageExtractor(1).f(input("\0\0\0\u0020ftypavif")));
        assertFalse(new ImageExtractor(1).f(input("\0\0\0\u0020ftypheic")));
    }

    @Test
    public void refusesOtherBytes() {
        String png = "\u0089PNG\r\n\u001a\n\0\0\0\rIHDR";
        assertFalse(new ImageExtractor(0).f(input(png)));
        assertFalse(new ImageExtractor(1).f(input(png)));
    }
}
