// Stands in for androidx.compose.ui.focus's FocusInteropUtils (p0.h_2): c turns a focus direction into Android's View.FOCUS_* value, or null.
package p0;

import android.view.View;

public final class h_2 {
    public static Integer c(int focusDirection) {
        switch (focusDirection) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
