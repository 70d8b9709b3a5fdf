/*
 * Five connection stages, each with a level so code can compare stages by number.
 */
package state;

/**
 * How far a device has come; level orders the states from DETACHED (1) to READY (5).
 */
public enum DeviceState {
    DETACHED(1),
    ATTACHED(2),
    DISCONNECTED(3),
    CONNECTED(4),
    READY(5);

    public final int level;

    DeviceState(int level) {
        this.level = level;
    }
}
