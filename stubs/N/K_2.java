// Stands in for androidx.compose.foundation.text.selection's magnifier helpers (N.K_2): a is the text magnifier's style.
package N;

public final class K_2 {
    public static final n.m_2 a = new n.m_2();
}
