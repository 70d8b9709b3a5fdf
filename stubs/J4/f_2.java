// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name (collect is b).
package J4;

public interface f_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object b(g_2 collector, l4.c_2 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return b(g_2.of(collector), l4.c_2.of(continuation));
    }
}
