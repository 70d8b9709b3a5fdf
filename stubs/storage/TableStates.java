// Stands in for androidx.room's observed table states: how many observers each table has, and whether its triggers need syncing.
package storage;

import java.util.concurrent.locks.ReentrantLock;

public final class TableStates {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
    private final int[] observerCounts;

    TableStates(int tableCount) {
        observerCounts = new int[tableCount];
    }

    void onObserverAdded(int[] tableIds) {
        change(tableIds, 1);
    }

    void onObserverRemoved(int[] tableIds) {
        change(tableIds, -1);
    }

    private void change(int[] tableIds, int delta) {
        lock.lock();
        try {
            for (int id : tableIds) {
                boolean observed = observerCounts[id] > 0;
                observerCounts[id] += delta;
                // Only a table that gains its first observer or loses its last needs new triggers.
                if (observed != observerCounts[id] > 0) {
                    needsSync = true;
                }
            }
        } finally {
            lock.unlock();
        }
    }

    // The tables to track, or null when nothing changed since the last sync.
    boolean[] tablesToSync() {
        lock.lock();
        try {
            if (!needsSync) {
                return null;
            }
            needsSync = false;
            boolean[] observed = new boolean[observerCounts.length];
            for (int id = 0; id < observed.length; id++) {
                observed[id] = observerCounts[id] > 0;
            }
            return observed;
        } finally {
            lock.unlock();
        }
    }
}
