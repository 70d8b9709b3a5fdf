package camera;

/**
 * callbacks.CameraListener as CameraApi takes it.
 */
public interface CameraListener extends callbacks.CameraListener {
}
