// Stand-in for kotlinx.coroutines.Job under its renamed name (cancel is f).
package G4;

import java.util.concurrent.CancellationException;

public interface Z_2 {
    void f(CancellationException cause);
}
