// Stands in for androidx.compose.ui.input.key.KeyEvent (B0.c_2): wraps Android's KeyEvent (a).
package B0;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
