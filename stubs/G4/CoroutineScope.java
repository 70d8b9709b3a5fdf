// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name.
package G4;

public interface CoroutineScope extends v_2 {
}
