// Stands in for androidx.compose.ui.window's popup layout (k1.y_2): a view added to the window manager (u); c disposes its composition.
package k1;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class y_2 extends FrameLayout {
    public final WindowManager u;
    public boolean disposed;

    public y_2(Context context) {
        super(context);
        this.u = context.getSystemService(WindowManager.class);
    }

    public void c() {
        disposed = true;
    }
}
