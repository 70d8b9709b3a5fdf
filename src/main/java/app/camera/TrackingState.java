/*
 * Tracking stages in forward order; TrackingManager compares them by declaration order.
 */
package app.camera;

public enum TrackingState {
    NoCalibration,
    Calibration,
    Tracking,
    Recording
}
