// Stands in for androidx.compose.ui.platform.AndroidComposeView (K0.x_2): the view that hosts a composition, its focus owner and its focus moves.
package K0;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public abstract class x_2 extends ViewGroup {
    public x_2(Context context) {
        super(context);
    }

    public abstract Object getFocusOwner();

    /** Moves focus in the given direction to a view embedded in the composition. */
    public abstract boolean w(int focusDirection);

    public abstract Rect getEmbeddedViewFocusRect();

    public View getView() {
        return this;
    }
}
