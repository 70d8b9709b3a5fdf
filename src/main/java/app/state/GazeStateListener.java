package app.state;

/**
 * Set on GazeTrackingApi; state changes are told only while one is set.
 */
public interface GazeStateListener {
}
