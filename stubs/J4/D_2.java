// Stand-in for kotlinx.coroutines.flow's read-only state flow under its renamed name (the flow behind it is g).
package J4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Hands value, replay cache and both collect forms straight on to the wrapped state flow g.
 */
public final class D_2 implements StateFlow<Object>, f_2 {
    public final StateFlow<Object> g;

    public D_2(StateFlow<Object> flow) {
        this.g = flow;
    }

    @Override
    public Object getValue() {
        return g.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return g.getReplayCache();
    }

    @Override
    public Object b(g_2 collector, l4.c_2 continuation) {
        return g.collect(collector, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return g.collect(collector, continuation);
    }
}
