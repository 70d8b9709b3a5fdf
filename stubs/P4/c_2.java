// Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name (unlock is f, the owner updater n): hands on to a real one.
package P4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> n =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void f(Object lockOwner) {
        mutex.unlock(lockOwner);
    }
}
