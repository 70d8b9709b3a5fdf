/*
 * Start and Stop are requests written by other threads; only the frame loop sets Run.
 */
package app.evlero;

/**
 * Where an outlet of the camera frames stands: Start asks the frame loop to open it, Run is open,
 * Stop is closed (or asks the loop to close it).
 */
public enum RecordingState {
    Run,
    Start,
    Stop
}
