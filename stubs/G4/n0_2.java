// Stand-in for the job that kotlinx.coroutines' launch returns, under its renamed name: hands on to the real job.
package G4;

import java.util.concurrent.CancellationException;

public final class n0_2 implements g0_2 {
    public final kotlinx.coroutines.Job job;

    public n0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void f(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void o(v4.c_2 handler) {
        job.invokeOnCompletion(cause -> {
            handler.b(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
