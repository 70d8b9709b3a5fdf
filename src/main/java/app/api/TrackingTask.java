/*
 * Runs one gaze tracking session on a worker thread. It records the start time in the shared
 * AtomicLong, blocks in the device's trackGaze call with the given smooth level, and then moves
 * the gaze API from state 3 to 2. Whatever the outcome, trackingStarted is cleared at the end.
 */
package app.api;

import android.os.SystemClock;
import android.util.Log;

import app.device.TypedDelegate;
import com.zalsario.et20Gcpp;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class TrackingTask implements Runnable
{
    public final GazeTrackingApi gazeApi;
    public final int smoothLevel; //Gaze tracking smooth level.
    public final et20Gcpp device;
    public final AtomicLong startTime;

    public TrackingTask(GazeTrackingApi gazeApi, AtomicLong startTime, int smoothLevel,
        et20Gcpp device)
    {
        this.gazeApi = gazeApi;
        this.startTime = startTime;
        this.smoothLevel = smoothLevel;
        this.device = device;
    }

    @Override
    public void run()
    {
        try
        {
            // Set before the device call so the caller can read when this session began.
            startTime.set(SystemClock.elapsedRealtime());
            if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                Log.d("GazeTrackingApi", "startTracking smoothLevel:" + smoothLevel);
            device.trackGaze(smoothLevel);
            if(((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                Log.d("GazeTrackingApi", "tracking end");
            //State 3 is set while tracking runs; it is switched to 2 once the device returns.
            if(gazeApi.gazeTrackingState == 3)
            {
                gazeApi.updateGazeTrackingState(2);
                if(gazeApi.trackingListener != null)
                {
                    Log.d("ET_gaze", "onTrackingFinished");
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            // A failed run ends tracking as a normal end does, so the state does not stay at 3.
            if(gazeApi.gazeTrackingState == 3)
                gazeApi.updateGazeTrackingState(2);
        }
        finally
        {
            gazeApi.trackingStarted.set(false);
        }
    }
}
