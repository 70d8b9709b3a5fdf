/*
 * Holds heatmap inputs and, on each call, passes them with the composer to
 * DialogsKt.HeatmapCanvas, using W.r_2.E(1) as the changed value.
 */
package app.drawer;

import app.config.HeatmapOptions;

import java.util.List;

public final class HeatmapContentLambda implements v4.e_2 {
    public final List points;
    public final HeatmapOptions heatmap;
    public final long position;
    public final k0.p_2 modifier;

    /**
     * The trailing int argument is not kept.
     */
    public HeatmapContentLambda(List points, HeatmapOptions heatmap, long position, k0.p_2 modifier, int unused) {
        this.points = points;
        this.heatmap = heatmap;
        this.position = position;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        W.q_2 composer = (W.q_2) arg1;
        ((Integer) arg2).getClass();
        int changed = W.r_2.E(1);
        DialogsKt.HeatmapCanvas(this.points, this.heatmap, this.position, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
