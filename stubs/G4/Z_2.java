// Stand-in for kotlinx.coroutines.Job under its renamed name (cancel is f).
package G4;

import java.util.concurrent.CancellationException;

public interface Z_2 {
    void f(CancellationException cause);

    /** invokeOnCompletion: the handler gets the cause the job ended with, or null. */
    void o(v4.c_2 handler);
}
