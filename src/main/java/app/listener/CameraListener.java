/*
 * Adapts camera.CameraListener so that each frame given to onFrame reaches onData with the same
 * bytes and size.
 */
package app.listener;

/**
 * A camera listener that takes each frame as data.
 */
public interface CameraListener extends camera.CameraListener {
    void onData(byte[] data, int width, int height);

    @Override
    default void onFrame(byte[] data, int width, int height) {
        onData(data, width, height);
    }
}
