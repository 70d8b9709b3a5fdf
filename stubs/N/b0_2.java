// Stands in for a lambda of androidx.compose.foundation.text.selection (N.b0_2, kind 0): the magnifier's new size in Dp, kept in pixels as an IntSize state.
package N;

public final class b0_2 implements v4.c_2 {
    public final g1.c_2 density;
    public final W.X_2 size;
    public final int kind;

    public b0_2(g1.c_2 density, W.X_2 size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object b(Object dpSize) {
        // DpSize packs the width and height as float bits, width high
        long packed = (Long) dpSize;
        int width = density.P(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.P(Float.intBitsToFloat((int) packed));
        size.setValue(new g1.l_2(((long) width << 32) | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
