package app.listener;

/**
 * Set on GazeTrackingApi; tracker outputs are handed on only while one is set.
 */
public interface TrackingListener {
}
