// Stands in for androidx.compose.foundation's clickable node (p.g_2): J the presses under way, L the press of a key, w its interaction source; V0 and W0 its focus and reset hooks, z0 its coroutine scope.
package p;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class g_2 extends k0.o_2 {
    public final k.x_2 J = new k.x_2();
    public Object w;
    public t.k_2 L;
    /**
     * The scope runs on the unconfined dispatcher here; Compose gives a node a scope that is
     * cancelled on detach.
     */
    private final G4.v_2 scope = G4.v_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

    public void V0() {
    }

    public void W0() {
    }

    public G4.v_2 z0() {
        return scope;
    }
}
