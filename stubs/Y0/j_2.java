// Stands in for androidx.compose.ui.text.font.FontSynthesis (Y0.j_2), boxed: a is its flags.
package Y0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
