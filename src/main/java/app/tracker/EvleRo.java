/*
 * Wraps one SdkSession and forwards each call to its gaze or camera API, returning the API's
 * ApiResult as is. start, finishCalibration and stop each make two calls and return the first
 * failed result without making the second call. For example, a camera that fails to start leaves
 * initCalibration uncalled. release calls only releaseGazeTracking.
 */
package app.tracker;

import app.api.SdkSession;
import app.device.GazeTrackingConfig;
import app.listener.CalibrationListener;
import app.listener.TrackingListener;
import app.result.ApiResult;
import camera.CameraListener;

/**
 * The app's calibration and tracking calls, over the session's gaze tracking and camera APIs.
 */
public final class EvleRo {
    /**
     * Set at construction, and every call reads the APIs from it again.
     */
    private final SdkSession session;

    public EvleRo(SdkSession session) {
        this.session = session;
    }

    public ApiResult initialize(GazeTrackingConfig config) {
        return session.getGazeApi().initGazeTracking(config);
    }

    /** Starts the camera, then sets up calibration. */
    public ApiResult start() {
        ApiResult result = session.getCameraApi().startCamera();
        if (!result.isSuccess()) return result;
        return session.getGazeApi().initCalibration();
    }

    public void setCalibrationListener(CalibrationListener listener) {
        session.getGazeApi().setCalibrationListener(listener);
    }

    public void setTrackingListener(TrackingListener listener) {
        session.getGazeApi().setTrackingListener(listener);
    }

    /** The IR camera's frames go to the listener. */
    public void setCameraListener(CameraListener listener) {
        session.getCameraApi().setIrCameraCallback(listener);
    }

    /**
     * index, x, y and timeoutSecond pass straight through, and no range is checked here.
     */
    public ApiResult startCalibrationPoint(int index, float x, float y, int timeoutSecond) {
        return session.getGazeApi().startCalibration(index, x, y, timeoutSecond);
    }

    /** Ends a running calibration, then sets up tracking on its result. */
    public ApiResult finishCalibration() {
        ApiResult result = session.getGazeApi().stopCalibration();
        if (!result.isSuccess()) return result;
        return session.getGazeApi().initTracking();
    }

    public ApiResult startTracking(int mode) {
        return session.getGazeApi().startTracking(mode);
    }

    /** Stops tracking and calibration; the camera keeps running. */
    public ApiResult stop() {
        // If stopTracking fails, stopCalibration is not tried and the tracking failure is
        // returned.
        ApiResult result = session.getGazeApi().stopTracking();
        if (!result.isSuccess()) return result;
        return session.getGazeApi().stopCalibration();
    }

    /**
     * Only gaze tracking is released; the camera API is not called here.
     */
    public ApiResult release() {
        return session.getGazeApi().releaseGazeTracking();
    }
}
