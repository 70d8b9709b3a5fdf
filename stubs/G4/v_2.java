// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name.
package G4;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    /** The scope itself when it already has this name, else one with the same context. */
    static v_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof v_2) {
            return (v_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
