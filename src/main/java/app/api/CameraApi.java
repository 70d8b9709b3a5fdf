/*
 * Exposes camera control over the device instance returned by et20Gcpp.getInstance(). Each call
 * fetches that instance and fails with error -1 if it is null. startCamera, stopCamera, the
 * brightness setter and the parameter query also require the TypedDelegate to report the device
 * ready, or they fail with error 100003. A nonzero device return code becomes error 100001, with
 * the code in the message. The two callback setters return quietly when there is no device, and
 * the parameter query returns null instead of an ApiResult on any failure.
 */
package app.api;

import android.util.Log;

import service.CameraService;
import camera.CameraListener;
import app.device.TypedDelegate;
import com.zalsario.CameraPara;
import com.zalsario.et20Gcpp;
import result.ApiResult;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraApi implements CameraService
{
    /**
     * Must be set before the ready-checking methods run, because each ready check goes through it.
     * SdkSession.getCameraApi assigns it.
     */
    public TypedDelegate sdk;

    @Override
    public void setIrCameraCallback(CameraListener listener)
    {
        et20Gcpp device = et20Gcpp.getInstance();
        if(device == null)
        {
            return;
        }
        if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("CameraApi", "setIrCameraImageCallback callback:" + listener);
        device.setIrCameraCbListener(listener);
    }

    @Override
    public void setWorldCameraCallback(CameraListener listener)
    {
        et20Gcpp device = et20Gcpp.getInstance();
        if(device == null)
        {
            return;
        }
        if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("CameraApi", "setWordCameraImageCallback callback:" + listener);
        device.setWrCameraCbListener(listener);
    }

    @Override
    public ApiResult startCamera()
    {
        if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("CameraApi", "startCamera");
        // Any exception thrown while starting, including one from the ready check, is printed and
        // reported as error 100001 with its message.
        try
        {
            et20Gcpp device = et20Gcpp.getInstance();
            //DEVICE_NOT_INITIALIZED
            if(device == null) return ApiResult.error(null, -1);
            //DEVICE_NOT_READY
            if(!sdk.isDeviceReady()) return ApiResult.error(null, 100003);
            int ret = device.startCamera();
            if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                Log.d("CameraApi", "startCamera ret:" + ret);
            if(ret != 0)
            {
                return ApiResult.error("startCamera jni error " + ret, 100001);
            }
            return ApiResult.success();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return ApiResult.error(e.getMessage(), 100001);
        }
    }

    @Override
    /**
     * Sets the IR camera brightness.
     *
     * @param brightness brightness value passed to the device
     * @param eyeIndex flag passed to the device together with the brightness
     * @return operation result.
     */
    public ApiResult setIrCameraBrightness(int brightness, boolean eyeIndex)
    {
        et20Gcpp device = et20Gcpp.getInstance();
        //DEVICE_NOT_INITIALIZED
        if(device == null) return ApiResult.error(null, -1);
        //DEVICE_NOT_READY
        if(!sdk.isDeviceReady()) return ApiResult.error(null, 100003);
        // The device takes the flag first and the brightness second, the reverse of this method's
        // parameter order.
        int ret = device.setIRCameraBrightness(eyeIndex, brightness);
        if(ret != 0)
        {
            return ApiResult.error("setIrCameraBrightness jni error " + ret, 100001);
        }
        return ApiResult.success();
    }

    /**
     * Also called by DeviceListener when a session's device disconnects. It uses the same error
     * codes as startCamera.
     */
    public ApiResult stopCamera()
    {
        if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("CameraApi", "stopCamera");
        try
        {
            et20Gcpp device = et20Gcpp.getInstance();
            //DEVICE_NOT_INITIALIZED
            if(device == null) return ApiResult.error(null, -1);
            //DEVICE_NOT_READY
            if(!sdk.isDeviceReady()) return ApiResult.error(null, 100003);
            // A failure in the device call itself returns error 100001 without printing a stack
            // trace. The outer catch covers only the lookup and the ready check.
            try
            {
                device.stopCamera();
            }
            catch(Exception e)
            {
                return ApiResult.error(e.getMessage(), 100001);
            }
            return ApiResult.success();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return ApiResult.error(e.getMessage(), 100001);
        }
        finally
        {
            // Logs on every exit path, including the early error returns.
            if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                Log.d("CameraApi", "stopCamera completed");
        }
    }

    @Override
    public ApiResult setCameraParam(CameraPara param)
    {
        // Only the device's existence is checked here, not readiness, so parameters can be set
        // before the device reports ready.
        et20Gcpp device = et20Gcpp.getInstance();
        //DEVICE_NOT_INITIALIZED
        if(device == null) return ApiResult.error(null, -1);
        if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("CameraApi", "setCameraParam irImageWidth:" + param.m_irWidth + ",irImageHeight:" +
                    param.m_irHeight + ",irImageFps:" + param.m_irFPS);
        int ret = device.setCameraParameters(param);
        if(ret != 0)
        {
            if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                Log.d("CameraApi", "setCameraParam ret:" + ret);
            return ApiResult.error("setCameraParam jni error " + ret, 100001);
        }
        return ApiResult.success();
    }

    @Override
    public CameraPara []getSupportCameraParams()
    {
        et20Gcpp device = et20Gcpp.getInstance();
        if(device == null) return null;
        //DEVICE_NOT_READY
        if(!sdk.isDeviceReady()) return null;
        // The device fills objects supplied by the caller, so 24 empty ones are allocated first.
        // Its return value is then used as the count of filled entries.
        CameraPara [] params = new CameraPara[24];
        for(int i = 0; i < 24; i++)
        {
            params[i] = new CameraPara();
        }
        int ret = device.getCameraParameters(params);
        // Zero and negative codes both mean there is no usable list, and the method returns null.
        if(ret <= 0)
        {
            if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                Log.d("CameraApi", "getSupportCameraParams ret:" + ret);
            return null;
        }
        // Copies only the first ret entries. For example, a return of 3 yields a three-element
        // array holding params[0] to params[2].
        CameraPara [] resParams = new CameraPara[ret];
        for(int i = 0; i < ret; i++)
        {
            if(params[i] != null)
            {
                resParams[i] = params[i];
            }
        }
        return resParams;
    }
}
