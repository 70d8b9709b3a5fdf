// Stands in for media3's Extractor.
package g2;

import L1.t_2;

/** Extracts media from an input: a release, b init, c seek, e read, f sniff. */
public interface n_2 {
    void a();

    void b(p_2 output);

    void c(long position, long timeUs);

    int e(o_2 input, t_2 seekPosition);

    boolean f(o_2 input);
}
