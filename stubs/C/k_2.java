// Stands in for lambdas of androidx.compose.foundation.text merged in C.k_2 (kind 6: the magnifier's centre for a selection manager and its size); the stand-in has no magnifier, so the centre is unspecified.
package C;

public final class k_2 implements v4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        // Offset.Unspecified: both halves NaN
        long unspecified = ((long) Float.floatToRawIntBits(Float.NaN) << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xffffffffL);
        return new q0.b_2(unspecified);
    }
}
