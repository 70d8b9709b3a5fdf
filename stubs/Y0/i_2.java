// Stands in for androidx.compose.ui.text.font.FontStyle (Y0.i_2), boxed: a is 0 normal, 1 italic.
package Y0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
