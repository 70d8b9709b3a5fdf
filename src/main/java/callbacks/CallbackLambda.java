package callbacks;

import app.drawer.HeatmapScreensKt;

import com.everloyal.eglasses.R;

/**
 * Composable lambdas of HeatmapScreensKt; kind picks the body: 10 the point style sheet's close
 * icon, 16 and 17 the confirm dialog's button labels (OK, cancel), 20 and 21 BannerVisibilityHost
 * again, 22 ThemedSurfacePreview again.
 */
public final class CallbackLambda implements v4.e_2, v4.f_2 {
    public final int changed;
    public final int kind;

    public CallbackLambda(int kind) {
        this.changed = 0;
        this.kind = kind;
    }

    public CallbackLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        W.q_2 composer = (W.q_2) p1;
        int changedFlags = ((Number) p2).intValue();
        switch (this.kind) {
            case 20:
            case 21:
                HeatmapScreensKt.BannerVisibilityHost(W.r_2.E(this.changed | 1), composer);
                return h4.o_2.a;
            case 22:
                HeatmapScreensKt.ThemedSurfacePreview(W.r_2.E(this.changed | 1), composer);
                return h4.o_2.a;
            default:
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    body(composer);
                } else {
                    composer.R();
                }
                return h4.o_2.a;
        }
    }

    /** In a button's row. */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        W.q_2 composer = (W.q_2) p2;
        int changedFlags = ((Number) p3).intValue();
        if (composer.O(changedFlags & 1, (changedFlags & 17) != 16)) {
            body(composer);
        } else {
            composer.R();
        }
        return h4.o_2.a;
    }

    private void body(W.q_2 composer) {
        switch (this.kind) {
            case 10:
                S.IconKt.b(new w0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), a3.x_2.P(R.string.dialog_close, composer), null, 0L, composer, 0, 12);
                break;
            case 16:
                S.Z1_2.b(a3.x_2.P(R.string.dialog_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                S.Z1_2.b(a3.x_2.P(R.string.dialog_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
    }
}
