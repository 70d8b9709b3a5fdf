/*
 * Runs one calibration point on a worker thread. It stamps the start time into the shared
 * AtomicLong, makes the blocking per-point device call, and passes the outcome to
 * GazeTrackingApi.onCalibrationPointFinished. Nothing is reported if a restart, a stop or a state
 * change happened in the meantime. Besides the gaze API's restart, stop and state fields, it reads
 * and writes its completedPoints map, the first slot of the shared results array, and its
 * calibrationPointRunning flag, which is cleared on every exit from run.
 */
package app.api;

import android.os.SystemClock;
import android.util.Log;

import app.device.TypedDelegate;
import com.zalsario.et20Gcpp;
import app.result.ApiResult;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class CalibrationTask implements Runnable
{
    public final GazeTrackingApi gazeApi;
    public final int index; //Current calibration point coordinates index
    public final int timeoutSecond;
    public final float pointX; //X coordinate of the calibration point.
    public final float pointY; //Y coordinate of the calibration point.
    public final et20Gcpp device;
    /**
     * Shared with the caller so it can read when the current point began. It is set at the start
     * of run, before the device call.
     */
    public final AtomicLong startTime;
    /**
     * Slot 0 receives only a failure result. A successful point leaves it untouched.
     */
    public final ApiResult [] results;

    public CalibrationTask(GazeTrackingApi gazeApi, AtomicLong startTime, int index, float pointX, float pointY,
        int timeoutSecond, et20Gcpp device, ApiResult [] results)
    {
        this.gazeApi = gazeApi;
        this.startTime = startTime;
        this.index = index;
        this.pointX = pointX;
        this.pointY = pointY;
        this.timeoutSecond = timeoutSecond;
        this.device = device;
        this.results = results;
    }

    @Override
    public void run()
    {
        try
        {
            final long startTime = SystemClock.elapsedRealtime();
            this.startTime.set(startTime);
            if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                Log.d("GazeTrackingApi", "startCalibration index:" + index + ",x:" + pointX + ",y:" + pointY
                    + ",timeoutSecond:" + timeoutSecond);
            // Blocks until the device finishes this point or the timeout passes. A return of 0
            // means success, and any other value becomes error 100001.
            int ret = device.performOnePointCalibration(pointX, pointY, timeoutSecond);
            if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                Log.d("GazeTrackingApi", "calibration end ret:" + ret);
            //The result is only reported while the calibration state (1) is still active.
            if (gazeApi.calibrationRestarting.get() || gazeApi.calibrationStopping.get()
                || gazeApi.gazeTrackingState != 1)
                return;
            if (gazeApi.completedPoints == null)
                gazeApi.completedPoints = new HashMap<>();
            ApiResult result;
            if (ret != 0)
                result = results[0] = ApiResult.failure("calibration jni error " + ret,
                    100001);
            else
                result = ApiResult.success();
            //Keep each calibration point on screen for a minimum time.
            long calibrationTime = SystemClock.elapsedRealtime() - startTime;
            // Worked case: a point that returns after 30 ms sleeps 120 - 30 = 90 ms, so it lasts
            // 120 ms in all. At 100 ms or more there is no pause.
            if (calibrationTime < 100L)
            {
                Thread.sleep((long) (100L * 1.2 - calibrationTime));
            }
            GazeTrackingApi.onCalibrationPointFinished(gazeApi, index, result);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Runs after the early return and after exceptions too, so the flag is cleared
            // whenever run exits.
            gazeApi.calibrationPointRunning.set(false);
        }
    }
}
