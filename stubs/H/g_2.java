// Stands in for androidx.compose.ui.platform.AndroidTextToolbar (H.g_2): the action mode it shows (h) and its text action session (e).
package H;

import android.view.ActionMode;

public class g_2 {
    public final i0.s_2 e = new i0.s_2();
    public ActionMode h;
}
