/*
 * Callback for raw camera frames, each a byte buffer with its pixel width and height.
 */
package callbacks;

/**
 * Receives the frames of one camera from the native tracker.
 */
public interface CameraListener {
    void onFrame(byte[] data, int width, int height);
}
