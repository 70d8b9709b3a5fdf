// Stand-in for kotlinx.serialization.KSerializer under its renamed name (descriptor is d, serialize a, deserialize c).
package Q4;

public interface a_2 {
    R4.f_2 d();

    void a(W4.o_2 encoder, Object value);

    Object c(W4.m_2 decoder);
}
