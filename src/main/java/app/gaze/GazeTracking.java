/*
 * Declares the glasses' gaze API as three listener setters plus init, calibration, release and
 * tracking calls. Each call reports its outcome as an ApiResult.
 */
package app.gaze;

import app.device.GazeTrackingConfig;
import app.listener.CalibrationListener;
import app.listener.TrackingListener;
import app.result.ApiResult;
import app.state.GazeStateListener;

/**
 * Calibration and gaze tracking on the glasses.
 */
public interface GazeTracking {
    void setGazeTrackingListener(GazeStateListener listener);

    void setCalibrationListener(CalibrationListener listener);

    void setTrackingListener(TrackingListener listener);

    ApiResult initGazeTracking(GazeTrackingConfig config);

    ApiResult initCalibration();

    /**
     * Takes a point count, a screen position as X and Y percentages, and a timeout in seconds.
     */
    ApiResult startCalibration(int pointNum, float screenXPercent, float screenYPercent, int timeoutSecond);

    ApiResult stopCalibration();

    ApiResult reCalibration();

    ApiResult releaseGazeTracking();

    ApiResult initTracking();

    ApiResult startTracking(int mode);
}
