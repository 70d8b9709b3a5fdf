// Stands in for androidx.compose.foundation.text's text field size (C.I0_2): what it was computed from (a direction, b density, c font resolver, d style, e typeface) and the minimum size (f, width high and height low 32 bits).
package C;

public final class I0_2 {
    public g1.m_2 a;
    public g1.c_2 b;
    public Y0.d_2 c;
    public U0.O d;
    public Object e;
    public long f;
}
