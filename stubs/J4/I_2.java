// Stand-in for kotlinx.coroutines.flow's state flow builders (MutableStateFlow is b, stateIn m).
package J4;

public class I_2 {
    public static U_2 b(Object value) {
        return new U_2(value);
    }

    @SuppressWarnings("unchecked")
    public static D_2 m(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new D_2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
