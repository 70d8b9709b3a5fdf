/*
 * Holds an immutable calibration point count and mode for gaze tracking.
 */
package app.device;

public final class GazeTrackingConfig {

    public final int calibrationPointNum;
    public final int mode;

    public GazeTrackingConfig(int calibrationPointNum,int mode) {
        this.mode = mode;
        this.calibrationPointNum = calibrationPointNum;
    }

    @Override
    public String toString() {
        // Only mode 0 prints the point count; any other mode falls back to Object's default
        // class-and-hash text.
        switch (mode) {
            case 0:
                return "GazeTrackingConfig{" +
                        "calibrationPointNum=" + calibrationPointNum +
                        '}';
            default:
                return super.toString();
        }
    }
}
