// Stands in for androidx.compose.runtime.snapshots.Snapshot as ProjectStatements uses it: the read observer of the snapshot in use.
package snapshot;

import functions.Function1;

public class StateSnapshot {
    private final Function1 readObserver;

    public StateSnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 readObserver() {
        return readObserver;
    }
}
