/*
 * Adds nothing to its parent; the private constructor blocks creating instances.
 */
package app.core;

/**
 * The app's context and database under the name TrackingManager uses; A3.DeviceManager does the
 * work.
 */
public final class DeviceManager extends A3.DeviceManager {
    private DeviceManager() {
    }
}
