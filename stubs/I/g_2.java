// Stands in for androidx.compose.foundation.text's context menu gesture node (I.g_2): a modifier node with its coroutine scope (z0).
package I;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class g_2 extends k0.o_2 {
    /**
     * Unlike a library node's scope, this one runs unconfined and is never cancelled on detach.
     */
    private final G4.v_2 scope = G4.v_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

    public G4.v_2 z0() {
        return scope;
    }
}
