// Stand-in for kotlinx.coroutines.flow.FlowCollector under a readable name: implement emit with the renamed continuation.
package J4;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object emit(T value, l4.Continuation<? super kotlin.Unit> continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (l4.Continuation<? super kotlin.Unit>) (l4.Continuation) l4.c_2.of(continuation));
    }
}
