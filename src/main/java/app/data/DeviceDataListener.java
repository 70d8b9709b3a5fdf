/*
 * A single-method callback given each frame's bytes together with its width and height.
 */
package app.data;

/**
 * Receives every camera frame EvleRoDevice gets.
 */
public interface DeviceDataListener {
    void onData(byte[] data, int width, int height);
}
