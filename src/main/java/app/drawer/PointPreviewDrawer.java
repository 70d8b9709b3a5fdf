package app.drawer;

/** Draws the point style sheet's preview: one point of the chosen size and colour in the middle. */
public final class PointPreviewDrawer implements v4.c_2 {
    public final long color;
    public final float size;

    public PointPreviewDrawer(long color, float size) {
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object b(Object arg) {
        t0.d_2 drawScope = (t0.d_2) arg;
        // The size is the point's diameter in dp.
        t0.d_2.v(drawScope.w(this.size) / 2, 0, this.color, drawScope.W(), drawScope);
        return kotlin.Unit.INSTANCE;
    }
}
