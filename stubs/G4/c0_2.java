// Stand-in for kotlinx.coroutines.CancellableContinuation under its renamed name (cancel is l).
package G4;

public interface c0_2 {
    boolean l(Throwable cause);
}
