/*
 * Selects one of several composable bodies by kind. The restart cases call a DialogsKt composable
 * again with the stored changed value, its lowest bit set and passed through W.r_2.E. Every other
 * kind falls to ComposableBodies, whose body here draws the close icon with the dialog_close
 * string.
 */
package callbacks;

import app.drawer.DialogsKt;

import com.everloyal.eglasses.R;

/**
 * Composable lambdas of DialogsKt; kind picks the body: 10 the point style sheet's close
 * icon, 20 and 21 PointStyleDialog again, 22 ThemedSurfacePreview again.
 */
public final class CallbackLambda extends app.effects.ComposableBodies {
    public final int changed;

    public CallbackLambda(int kind) {
        this(0, kind);
    }

    public CallbackLambda(int changed, int kind) {
        super(kind);
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        W.q_2 composer = (W.q_2) p1;
        // Kinds 20 and 21 share one body; any kind not listed here, 10 included, is handled by
        // ComposableBodies.g.
        switch (this.kind) {
            case 20:
            case 21:
                DialogsKt.PointStyleDialog(W.r_2.E(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 22:
                DialogsKt.ThemedSurfacePreview(W.r_2.E(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            default:
                return super.g(p1, p2);
        }
    }

    @Override
    protected void body(W.q_2 composer) {
        icon("Filled.Close", R.string.dialog_close, composer);
    }
}
