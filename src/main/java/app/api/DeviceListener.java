/*
 * Adapts controller device events to one of two receivers chosen by targetType. Type 0 forwards
 * attach, detach, connect and disconnect to the matching package-private DeviceApi handler. Any
 * other type treats the target as an SdkSession and logs the event. On detach it releases gaze
 * tracking, and on disconnect it also stops the camera first. The cast in each branch throws
 * ClassCastException if the target is not of the expected class.
 */
package app.api;

import android.util.Log;

import callback.DeviceCallback;
import app.device.TypedDelegate;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards device events to a {@link DeviceApi} when the target type is 0,
 * otherwise to a {@link SdkSession}.
 */
public final class DeviceListener implements DeviceCallback
{
    public final int targetType;
    /**
     * Held as Object and cast per event. It must be a DeviceApi for type 0 and an SdkSession
     * otherwise.
     */
    public final Object target;

    public DeviceListener(int targetType, Object target)
    {
        this.targetType = targetType;
        this.target = target;
    }

    @Override
    public void onDeviceAttach()
    {
        switch(targetType)
        {
            case 0:
                ((DeviceApi)target).onDeviceAttach();
                return;
            default:
                if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                    Log.d("ET2XGApi", "onDeviceAttach");
                return;
        }
    }

    @Override
    public void onDeviceReady()
    {
        // Neither branch forwards this event; only the session branch logs it.
        switch(targetType)
        {
            case 0:
                break;
            default:
                if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                    Log.d("ET2XGApi", "onDeviceReady");
                break;
        }
    }

    @Override
    public void onDeviceDetach()
    {
        switch(targetType)
        {
            case 0:
                ((DeviceApi)target).onDeviceDetach();
                return;
            default:
            {
                SdkSession session = (SdkSession)target;
                if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                    Log.d("ET2XGApi", "onDeviceDetach");
                try
                {
                    GazeTrackingApi gazeApi = session.gazeApi;
                    // The session's API fields are read directly rather than through its getters,
                    // so an API that was never created is skipped instead of being built here.
                    if(gazeApi != null)
                    {
                        gazeApi.releaseGazeTracking();
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    @Override
    public void onDeviceConnected()
    {
        switch(targetType)
        {
            case 0:
                ((DeviceApi)target).onDeviceConnected();
                return;
            default:
                if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                    Log.d("ET2XGApi", "onDeviceConnected");
                return;
        }
    }

    @Override
    public void onDeviceDisconnect()
    {
        switch(targetType)
        {
            case 0:
                ((DeviceApi)target).onDeviceDisconnect();
                return;
            default:
            {
                SdkSession session = (SdkSession)target;
                if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                    Log.d("ET2XGApi", "onDeviceDisconnect");
                try
                {
                    // The camera is stopped before gaze tracking is released. Each step has its
                    // own try block, so a failure in the first does not prevent the second.
                    CameraApi cameraApi = session.cameraApi;
                    if(cameraApi != null)
                    {
                        cameraApi.stopCamera();
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
                try
                {
                    GazeTrackingApi gazeApi = session.gazeApi;
                    if(gazeApi != null)
                    {
                        gazeApi.releaseGazeTracking();
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    @Override
    public void onDeviceTerminated()
    {
        // Neither target reacts to this event.
    }
}
