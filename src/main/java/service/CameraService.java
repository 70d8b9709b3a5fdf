/*
 * Sets frame listeners for the two cameras, starts them, and adjusts IR brightness and camera
 * parameters; most calls report back through ApiResult.
 */
package service;

import camera.CameraListener;
import com.zalsario.CameraPara;
import result.ApiResult;

/**
 * The glasses' IR and world cameras.
 */
public interface CameraService {
    void setIrCameraCallback(CameraListener listener);

    void setWorldCameraCallback(CameraListener listener);

    ApiResult startCamera();

    ApiResult setIrCameraBrightness(int brightness, boolean eyeIndex);

    ApiResult setCameraParam(CameraPara param);

    CameraPara[] getSupportCameraParams();
}
