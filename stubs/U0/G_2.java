// Stands in for androidx.compose.ui.text.SpanStyle (U0.G_2): font weight (c), style (d), synthesis (e) and family (f).
package U0;

public final class G_2 {
    public final Y0.k_2 c;
    public final Y0.i_2 d;
    public final Y0.j_2 e;
    public final Y0.p_2 f;

    public G_2(Y0.k_2 fontWeight, Y0.i_2 fontStyle, Y0.j_2 fontSynthesis, Y0.p_2 fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
