// Stand-in for kotlinx.coroutines.flow's collect under a renamed name (collect is j).
package J4;

public class H_2 {
    @SuppressWarnings("unchecked")
    public static Object j(Object flow, Object collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, continuation);
    }
}
