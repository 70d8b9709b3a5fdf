// Stands in for androidx.compose.foundation.layout.WindowInsets (v.n0_2): a left, b top, c bottom, d right, in pixels.
package v;

public interface n0_2 {
    int a(g1.c_2 density, g1.m_2 direction);

    int b(g1.c_2 density);

    int c(g1.c_2 density);

    int d(g1.c_2 density, g1.m_2 direction);
}
