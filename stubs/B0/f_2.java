// Stands in for androidx.compose.ui.input.key.KeyInputModifierNode (B0.f_2): R is onKeyEvent, j onPreKeyEvent.
package B0;

import android.view.KeyEvent;

public interface f_2 {
    boolean R(KeyEvent event);

    boolean j(KeyEvent event);
}
