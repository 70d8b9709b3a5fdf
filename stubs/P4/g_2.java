// Stand-in for kotlinx.coroutines.sync.Semaphore under its renamed name (release is c): hands on to a real one.
package P4;

public final class g_2 {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public g_2(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    public void c() {
        semaphore.release();
    }
}
