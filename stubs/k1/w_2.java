// Stands in for androidx.compose.ui.window's dialog wrapper (k1.w_2): an Android dialog whose content is a composition in its layout (n; c disposes it).
package k1;

import android.app.Dialog;
import android.content.Context;

public class w_2 extends Dialog {
    /** The dialog's layout: c disposes its composition. */
    public static final class Layout {
        public boolean disposed;

        public void c() {
            disposed = true;
        }
    }

    public final Layout n = new Layout();

    public w_2(Context context) {
        super(context);
    }
}
