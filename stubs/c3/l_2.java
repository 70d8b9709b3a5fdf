// Stands in for kotlinx.coroutines.flow's SafeFlow (what flow {} builds) under its renamed name: hands on to a real flow.
package c3;

public final class l_2 implements J4.f_2 {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public l_2(kotlinx.coroutines.flow.Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object b(J4.g_2 collector, l4.c_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
