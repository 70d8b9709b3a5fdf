// Stands in for androidx.room's trigger-based invalidation tracker: temporary triggers mark a table's row in room_table_modification_log when the table changes.
package storage;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.sqlite.SQLite;

import sqldriver.DbConnection;
import sqldriver.DbStatement;

public final class TriggerTracker {
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    public final boolean useTempTable = true;
    public final TableStates tableStates;
    private final String[] tableNames;

    TriggerTracker(String[] tableNames) {
        this.tableNames = tableNames;
        this.tableStates = new TableStates(tableNames.length);
    }

    int[] tableIds(String[] names) {
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = -1;
            for (int id = 0; id < tableNames.length; id++) {
                if (tableNames[id].equalsIgnoreCase(names[i])) {
                    ids[i] = id;
                }
            }
            // Only table names resolve here, unlike Room, which also maps a view name to the
            // tables it reads.
            if (ids[i] < 0) {
                throw new IllegalArgumentException("There is no table with name " + names[i]);
            }
        }
        return ids;
    }

    void syncTriggers(DbConnection connection) {
        boolean[] observed = tableStates.tablesToSync();
        if (observed == null) {
            return;
        }
        for (int id = 0; id < observed.length; id++) {
            if (observed[id]) {
                startTracking(connection, id);
            } else {
                stopTracking(connection, id);
            }
        }
    }

    private void startTracking(DbConnection connection, int tableId) {
        DbStatement statement = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
        try {
            statement.bindLong(1, tableId);
            statement.step();
        } finally {
            statement.close();
        }
        for (String trigger : TRIGGERS) {
            SQLite.execSQL(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `" + triggerName(tableId, trigger) + "` AFTER " + trigger + " ON `" + tableNames[tableId]
                    + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + tableId + " AND invalidated = 0; END");
        }
    }

    private void stopTracking(DbConnection connection, int tableId) {
        for (String trigger : TRIGGERS) {
            SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS `" + triggerName(tableId, trigger) + "`");
        }
    }

    private String triggerName(int tableId, String trigger) {
        return "room_table_modification_trigger_" + tableNames[tableId] + "_" + trigger;
    }

    // The ids of the tables changed since the last call; their marks are cleared.
    Set<Integer> readChanges(DbConnection connection) {
        Set<Integer> changed = new LinkedHashSet<>();
        DbStatement statement = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (statement.step()) {
                changed.add((int) statement.getLong(0));
            }
        } finally {
            statement.close();
        }
        if (!changed.isEmpty()) {
            SQLite.execSQL(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        return changed;
    }
}
