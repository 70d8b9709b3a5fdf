// Stands in for androidx.compose.ui.input.key's KeyEvent helpers (B0.d_2): b is the event's key, c its type (2 key down, 1 key up, 0 unknown).
package B0;

import android.view.KeyEvent;

public final class d_2 {
    public static long b(KeyEvent event) {
        return b_2.key(event.getKeyCode());
    }

    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
