/*
 * Binds Java to the native et20gTrackerJni library: native methods drive the device, the IR and
 * world cameras, calibration and gaze tracking, while the callback methods pass events and frames
 * on to registered Java listeners. One shared instance comes from getInstance. Tracker output
 * reaches the device class's calibration callback only after setOnJniTrackingCallback has supplied
 * a callback, and camera frames reach a listener only after the matching setter has run.
 */
package com.zalsario;

import app.api.GazeTrackingApi;

import callbacks.CameraListener;
import callbacks.TrackingCallback;

import app.evlero.EvleRoDevice;

import app.device.TypedDelegate;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public class et20Gcpp {
    static {
        // The library is loaded once, when the class is first initialized and before any native
        // method can run; if it cannot be loaded, class initialization fails.
        System.loadLibrary("et20gTrackerJni"); }

    private final static String TAG = "et20GJni";
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile et20Gcpp mInstance = null;
    private et20Gcpp(){};
    /**
     * Only drops the shared reference; the next getInstance builds a new instance, and callbacks
     * and listeners registered earlier stay on the old one.
     */
    public static void destroy(){
        mInstance = null;
    }

    private volatile TrackingCallback mOnJniTrackingCallback = null;

    public static et20Gcpp getInstance(){
        if (mInstance == null){
            synchronized (et20Gcpp.class){
                // The second check inside the lock stops two threads that both passed the first
                // check from creating two instances.
                if (mInstance == null)
                    mInstance = new et20Gcpp();
            }
        } // if (mInstance == null)
        return mInstance;
    }
    //device
    public native int Deviceinit(int wCom, int baud);
    public native int Deviceconnect();
    public native int Devicedisconnect();
    public native int Devicedeinit();
    public native int getDistance();
    public native boolean getWearStatus();
    public native int getLightIntensity();

    public native int getIMUInfo(imuPoint3d imuRecordData, imuPoint3d copy_gyro, imuPoint3d copy_mag);
    public native int DevicesetRGBLight(boolean on, boolean on1, boolean on2);
    public native int DevicesetIRLight(boolean on1 , int dutyA, int dutyB);

    //device world camera
    public native int getWorldBrightness(int value);
    public native int setWorldbrightness(int value);
    public native int getWorldContrast(int value);
    public native int setWorldContrast(int value);

    //命令式操作ir camera
    public native int init();
    public native int imuinit();
    public native String getUid();
    public native void setlog(int enable);
    public native int startCamera();
    public native void stopCamera();
    public native int getCalibrationStatus(GazeTrackerCalibBias gazeBias);
    public native int getCalibrationStatus(byte[] data);
    public native int getCameraParameters(CameraPara[] para);
    public native int setCameraParameters(CameraPara para);
    public native int setIRCameraBrightness(boolean eyeIndex, int brightness);
    public native int setIRCameraContrast(boolean eyeIndex, int contrast);

    public native int initGaze(int numOfCalibrate);
    public native int initCalibration(int numofCalibrate);
    public native int performOnePointCalibration(float x,float y,int index);
    public native int saveCalibrationDataBin(byte[] data);
    public native int saveCalibrationData(String path);
    public native int loadCalibrationData(String path);
    public native int getFeatureLen();
    public native int loadCalibrationDataBin(byte[] data);
    public native void deinitCalibration();
    public native void stopCalibration();
    public native void trackGaze(int s);
    public native void stopTrackGaze();
    public native void deinitGaze();
    public native void deinit();
    public native void rotate(int type, int value);

// event listen
    public void OnConnected() {
        // Logs only while the shared TypedDelegate holds an AtomicBoolean set to true; a delegate
        // of another type throws ClassCastException.
        if(((AtomicBoolean) TypedDelegate.getInstance().delegate).get()){
            Log.d(TAG, "OnConnected");
        }
    }

    public void OnDisconnected() {
        if(((AtomicBoolean) TypedDelegate.getInstance().delegate).get()){
            Log.d(TAG, "OnDisconnected");
        }
    }


    public void TrackerOutputCallback(TrackerOutput trackerOutput) {
        // Output is dropped until a callback has been registered, and null output is ignored.
        if (mOnJniTrackingCallback != null && trackerOutput != null) {
            // The registered callback must be a TypedDelegate wrapping a GazeTrackingApi, or these
            // casts throw.
            GazeTrackingApi api = (GazeTrackingApi) ((TypedDelegate) mOnJniTrackingCallback).delegate;
            // The first delivered output marks tracking as started; later outputs leave the flag
            // set.
            if (!api.trackingStarted.get()) {
                api.trackingStarted.set(true);
            }
            // Output is forwarded only while the API has a tracking listener.
            if (api.trackingListener != null) {
                EvleRoDevice.calibrationCallback.invoke(trackerOutput);
            }
        }
    }

    public void setOnJniTrackingCallback(TrackingCallback callback) {
        mOnJniTrackingCallback = callback;
    }

    private  CameraListener listener_irCameraCb;

    // 在C++中调用的函数，用于触发回调通知
    public  void EyeCameraCb(byte[] mat, int length, int width) {
        // Reading the field once into a local keeps a concurrent setIrCameraCbListener(null) from
        // clearing it between the check and the call.
        CameraListener listener_irCameraCb = this.listener_irCameraCb;
        if (listener_irCameraCb != null) {
            // Height is length / width: 307200 bytes at width 640 give 480 rows, and a width of 0
            // throws ArithmeticException.
            listener_irCameraCb.onFrame(mat, width, length / width);
        }
    }
    public  void setIrCameraCbListener(CameraListener listener) {
        listener_irCameraCb = listener;
    }

    private  CameraListener listener_wrCameraCb;

    // 在C++中调用的函数，用于触发回调通知
    public  void WorldCameraCb(byte[] mat, int length, int width) {
        // Follows the EyeCameraCb pattern for the world camera: a local copy of the listener, then
        // height = length / width.
        CameraListener listener_wrCameraCb = this.listener_wrCameraCb;
        if (listener_wrCameraCb != null) {
            listener_wrCameraCb.onFrame(mat, width, length / width);
        }
    }
    public  void setWrCameraCbListener(CameraListener listener) {
        listener_wrCameraCb = listener;
    }

}
