// Stand-in for kotlinx.serialization.internal.ULongSerializer under its renamed name (its one instance is a): an inline class over Long.
package T4;

public final class q_2 implements Q4.a_2 {
    public static final q_2 a = new q_2();
    private static final R4.f_2 descriptor = new PrimitiveDescriptor("kotlin.ULong", "LONG");

    @Override
    public R4.f_2 d() {
        return descriptor;
    }

    @Override
    public void a(W4.o_2 encoder, Object value) {
        encoder.encodeInline(descriptor).encodeLong(((h4.m_2) value).g);
    }

    @Override
    public Object c(W4.m_2 decoder) {
        return new h4.m_2(decoder.decodeInline(descriptor).decodeLong());
    }
}
