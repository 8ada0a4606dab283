/*
 * Holds change state for tableCount tables: TableStates keeps one boolean per table index (0 to
 * tableCount-1, all false at start) and a needsSync marker.
 */
package db;

public class ChangeTracker {
    public static class TableStates {
        public final boolean[] flags;
        public boolean needsSync;

        public TableStates(int tableCount) {
            flags = new boolean[tableCount];
        }
    }

    public final Object syncLock = new Object();
    public boolean initialized;
    public final TableStates tableStates;

    public ChangeTracker(int tableCount) {
        tableStates = new TableStates(tableCount);
    }
}
