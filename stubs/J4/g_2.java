// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name.
package J4;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** The collector itself when it already has this name, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static g_2 of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector instanceof g_2) {
            return (g_2) collector;
        }
        kotlinx.coroutines.flow.FlowCollector<Object> target = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return target::emit;
    }
}
