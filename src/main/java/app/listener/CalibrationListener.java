package app.listener;

/**
 * Set on GazeTrackingApi to hear of calibration; EvleRoDevice is the one that hears each point.
 */
public interface CalibrationListener {
}
