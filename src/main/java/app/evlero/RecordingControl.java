/*
 * Volatile fields let the record task and stopRecording write what the frame loop thread reads on
 * its next pass.
 */
package app.evlero;

/**
 * The session video as the frame loop sees it. The record task points it at a file and sets Start;
 * stopRecording sets Stop. The loop opens and closes the encoder on these states.
 */
public final class RecordingControl {
    public volatile RecordingState recordingState = RecordingState.Stop;
    public volatile String outputPath;
    public volatile int bitRate;
}
