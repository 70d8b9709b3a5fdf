// Stands in for androidx.compose.ui.geometry.Rect (q0.c_2): left (a), top (b), right (c), bottom (d); i moves it by an offset.
package q0;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The offset packs x in the high and y in the low 32 bits, as float bits. */
    public c_2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new c_2(a + x, b + y, c + x, d + y);
    }
}
