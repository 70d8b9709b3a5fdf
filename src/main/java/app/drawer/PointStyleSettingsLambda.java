package app.drawer;

import functions.Function0Type;
import functions.Function1Type;

/** Restart block of HeatmapScreensKt.PointStyleSettingsSheet: every argument and the caller's changed mask. */
public final class PointStyleSettingsLambda implements v4.e_2 {
    public final Function0Type onDismiss;
    public final float pointSize;
    public final Function1Type onPointSizeChanged;
    public final long pointColor;
    public final Function1Type onPointColorChanged;
    public final int changed;

    public PointStyleSettingsLambda(Function0Type onDismiss, float pointSize, Function1Type onPointSizeChanged, long pointColor, Function1Type onPointColorChanged, int changed) {
        this.onDismiss = onDismiss;
        this.pointSize = pointSize;
        this.onPointSizeChanged = onPointSizeChanged;
        this.pointColor = pointColor;
        this.onPointColorChanged = onPointColorChanged;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((Number) p2).intValue();
        HeatmapScreensKt.PointStyleSettingsSheet(this.onDismiss, this.pointSize, this.onPointSizeChanged, this.pointColor, this.onPointColorChanged, (W.q_2) p1,
                W.r_2.E(this.changed | 1));
        return h4.o_2.a;
    }
}
