package callbacks;

import app.drawer.HeatmapScreensKt;

import com.everloyal.eglasses.R;

/**
 * Composable lambdas of HeatmapScreensKt; kind picks the body: 10 the point style sheet's close
 * icon, 20 and 21 BannerVisibilityHost again, 22 ThemedSurfacePreview again.
 */
public final class CallbackLambda implements v4.e_2 {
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
                    S.IconKt.b(new w0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), a3.x_2.P(R.string.dialog_close, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return h4.o_2.a;
        }
    }
}
