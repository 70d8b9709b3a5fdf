// Stands in for androidx.compose.foundation.text's default text size (C.t0_2): b is the size of a line of ten characters in a style, in pixels (width high, height low 32 bits).
package C;

public final class t0_2 {
    /**
     * Unlike the library, which lays out real text for this size, this ignores the font resolver
     * and uses fixed ratios.
     */
    public static long b(U0.O style, g1.c_2 density, Y0.d_2 fontFamilyResolver) {
        float fontSize = Float.isNaN(style.fontSize) ? 14.0f : style.fontSize;
        float pixels = fontSize * density.getFontScale() * density.getDensity();
        // a character is about 0.6 of the font size wide, a line 1.2 of it high
        int width = Math.round(10 * 0.6f * pixels);
        int height = Math.round(1.2f * pixels);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
