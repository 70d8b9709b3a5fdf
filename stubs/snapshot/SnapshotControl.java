// Stands in for Snapshot.current and the non-observable switch of Snapshot.withoutReadObservation, per thread.
package snapshot;

import functions.Function1;

public final class SnapshotControl {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    private SnapshotControl() {
    }

    // Null when no snapshot is in use on this thread.
    public static StateSnapshot current() {
        return CURRENT.get();
    }

    // Makes a snapshot without a read observer current, and returns it.
    public static StateSnapshot enterUnobserved(StateSnapshot current) {
        StateSnapshot unobserved = new StateSnapshot(null);
        CURRENT.set(unobserved);
        return unobserved;
    }

    // Puts back the snapshot that was current before enterUnobserved.
    public static void exitUnobserved(StateSnapshot previous, StateSnapshot unobserved, Function1 observer) {
        if (CURRENT.get() == unobserved) {
            CURRENT.set(previous);
        }
    }
}
