// Stand-in for kotlinx.serialization.internal.IntSerializer under its renamed name (its one instance is a).
package T4;

public final class i_2 implements Q4.a_2 {
    public static final i_2 a = new i_2();
    private static final R4.f_2 descriptor = new PrimitiveDescriptor("kotlin.Int", "INT");

    @Override
    public R4.f_2 d() {
        return descriptor;
    }

    @Override
    public void a(W4.o_2 encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }

    @Override
    public Object c(W4.m_2 decoder) {
        return decoder.decodeInt();
    }
}
