// Stands in for androidx.room.InvalidationTracker: observers of tables are told after a write to one of them.
package storage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChangeTracker {
    public final Object trackerLock = new Object();
    public final TriggerTracker triggerTracker;
    private final Database database;
    // Guarded by trackerLock.
    private final Map<Runnable, int[]> observers = new LinkedHashMap<>();

    public ChangeTracker(Database database, String... tableNames) {
        this.database = database;
        this.triggerTracker = new TriggerTracker(tableNames);
    }

    public void addObserver(String[] tableNames, Runnable observer) {
        int[] ids = triggerTracker.tableIds(tableNames);
        synchronized (trackerLock) {
            observers.put(observer, ids);
        }
        triggerTracker.tableStates.onObserverAdded(ids);
    }

    public void removeObserver(Runnable observer) {
        int[] ids;
        synchronized (trackerLock) {
            ids = observers.remove(observer);
        }
        if (ids != null) {
            triggerTracker.tableStates.onObserverRemoved(ids);
        }
    }

    void refresh() {
        Set<Integer> changed;
        database.sqlite.beginTransaction();
        try {
            changed = triggerTracker.readChanges(database.connection);
            database.sqlite.setTransactionSuccessful();
        } finally {
            database.sqlite.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        List<Runnable> toNotify = new ArrayList<>();
        synchronized (trackerLock) {
            for (Map.Entry<Runnable, int[]> entry : observers.entrySet()) {
                for (int id : entry.getValue()) {
                    if (changed.contains(id)) {
                        toNotify.add(entry.getKey());
                        break;
                    }
                }
            }
        }
        // Each observer is only run, and is told no table names, unlike Room, whose observers
        // receive the set of invalidated tables.
        for (Runnable observer : toNotify) {
            observer.run();
        }
    }
}
