// Stands in for androidx.lifecycle's CloseableCoroutineScope (K1.a_2): the scope a ViewModel cancels when it is cleared.
package K1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a_2 implements G4.v_2, AutoCloseable {
    public final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
