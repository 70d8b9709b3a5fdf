/*
 * Drives the et20Gcpp tracker singleton through a calibration phase and a tracking phase, keeping
 * the phase in gazeTrackingState and in AtomicBoolean flags that each method checks before it
 * acts. initGazeTracking must run first to store the calibration point count. initCalibration and
 * initTracking then set up the native side, and startCalibration and startTracking hand tasks to a
 * single worker thread and poll until the task reports. The stop and release methods undo those
 * steps, and onCalibrationPointFinished counts successful points against the stored total and
 * moves the state on. Errors come back as ApiResult values: 100002 when calls come in the wrong
 * order, 100001 when a native call fails, and -1 when no tracker instance exists or a start or
 * stop step fails.
 */
package app.api;

import app.device.GazeTrackingConfig;
import app.device.TypedDelegate;
import app.evlero.EvleRoDevice;

import android.os.SystemClock;
import android.util.Log;

import com.zalsario.et20Gcpp;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.listener.CalibrationListener;
import app.listener.TrackingListener;
import app.gaze.GazeTracking;
import app.state.GazeStateListener;
import app.result.ApiResult;

/**
 * Each instance is passed to the background tasks it submits and to onCalibrationPointFinished,
 * and all of them read and write these public state fields.
 */
public final class GazeTrackingApi implements GazeTracking {
    /**
     * Set only when the native initCalibration returns 0 and cleared by releaseCalibration;
     * initGazeTracking and releaseCalibration use it to decide whether deinitCalibration must run.
     */
    public final AtomicBoolean calibrationInited;
    /**
     * Same role for tracking: set when initGaze returns 0 and cleared after deinitGaze in
     * releaseTracking.
     */
    public final AtomicBoolean trackingInited;
    /**
     * Becomes true in startCalibration's wait loop once a point has run for 100 ms without a
     * result, and is cleared just before each new point task is submitted.
     */
    public final AtomicBoolean calibrationPointRunning;
    /**
     * Polled by startTracking's wait loop and cleared before each tracking task is submitted.
     */
    public final AtomicBoolean trackingStarted;
    /**
     * Set when the last point of a calibration succeeds and cleared by releaseCalibration.
     */
    public final AtomicBoolean calibrationCompleted;
    /**
     * Raised only while the native stopCalibration call runs inside stopCalibration, and lowered
     * in its finally block even if that call throws.
     */
    public final AtomicBoolean calibrationStopping;
    /**
     * Same pattern as calibrationStopping, but around the native stop in reCalibration.
     */
    public final AtomicBoolean calibrationRestarting;
    /**
     * Non-null from a successful initGazeTracking until releaseGazeTracking passes all its steps;
     * most entry points refuse to run while it is null.
     */
    public volatile GazeTrackingConfig initConfig;
    /**
     * Holds the point indexes that succeeded in the current calibration, each mapped to true; its
     * size is compared with initConfig.calibrationPointNum to detect the last point.
     */
    public volatile HashMap<Integer, Boolean> completedPoints;
    /**
     * Values used here: 1 while a calibration point is started, 3 while tracking is started, 2
     * after a fully successful calibration or after tracking stops or fails to start, and 0 at
     * first and after calibration stops or a point ends without finishing the set.
     */
    public volatile int gazeTrackingState;
    /**
     * A single worker thread, so calibration and tracking tasks run one at a time in the order
     * they are submitted.
     */
    public final ExecutorService executor;

    /**
     * Created once, lazily, in initTracking and reused after that; it is volatile so the
     * double-checked creation there publishes a fully built object.
     */
    public volatile TypedDelegate trackingCallback;

    public GazeStateListener gazeTrackingListener;
    /**
     * Apart from the per-point delivery in onCalibrationPointFinished, it is only null-checked
     * before calibration events are logged.
     */
    public CalibrationListener calibrationListener;
    /**
     * Only null-checked before the start and stop of tracking are logged.
     */
    public TrackingListener trackingListener;

    /**
     * Starts idle with every flag false, state 0 and no config or callback, so initGazeTracking
     * has to succeed before the other entry points do anything.
     */
    public GazeTrackingApi() {

        this.calibrationInited = new AtomicBoolean(false);
        this.trackingInited = new AtomicBoolean(false);
        this.calibrationPointRunning = new AtomicBoolean(false);
        this.trackingStarted = new AtomicBoolean(false);
        this.calibrationCompleted = new AtomicBoolean(false);
        this.calibrationStopping = new AtomicBoolean(false);
        this.calibrationRestarting = new AtomicBoolean(false);
        this.initConfig = null;
        this.completedPoints = new HashMap<>();
        this.gazeTrackingState = 0;
        this.executor = Executors.newSingleThreadExecutor();
        this.trackingCallback = null;
        this.gazeTrackingListener = null;
        this.calibrationListener = null;
        this.trackingListener = null;
    }

    @Override
    public void setGazeTrackingListener(GazeStateListener listener) {
        this.gazeTrackingListener = listener;
    }

    @Override
    public void setCalibrationListener(CalibrationListener listener) {
        this.calibrationListener = listener;
    }

    @Override
    public void setTrackingListener(TrackingListener listener) {
        this.trackingListener = listener;
    }

    /**
     * Every write of gazeTrackingState after construction goes through this method, so each change
     * is logged when debug logging is on and is passed on whenever a gaze listener is set.
     */
    public void updateGazeTrackingState(int state) {
        this.gazeTrackingState = state;
        // The state is stored before anyone is notified, so a callback that reads
        // gazeTrackingState sees the new value. The listener check only decides whether to notify,
        // and the notice goes through EvleRoDevice.gazeCallback.
        if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) {
            Log.d("GazeTrackingApi", "updateGazeTrackingState state:" + state + ",listener:" + this.gazeTrackingListener);
        }
        if (gazeTrackingListener != null) {
            Log.d("ET_gaze", "onGazeTrackingStateChanged " + state);
            EvleRoDevice.gazeCallback.invoke(state);
        }
    }

    /**
     * Refused while a calibration point is active, while tracking is started, or while a config is
     * already stored. Otherwise it stores a fresh config that copies only the point count and
     * tears down any earlier native calibration setup.
     */
    @Override
    public ApiResult initGazeTracking(GazeTrackingConfig config) {
        // debugLogging on the TypedDelegate singleton is cast to AtomicBoolean and read again on
        // each call rather than cached, so the log lines follow its current value.
        if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) {
            Log.d("GazeTrackingApi", "initGazeTracking " + config);
        }
        // The state is read once into a local so the checks below all see the same value.
        int state = this.gazeTrackingState;
        if (state == 1 || this.calibrationPointRunning.get()) {
            return ApiResult.failure("Please stopCalibration first", 100002);
        } else if (state == 3) {
            return ApiResult.failure("Please stopTracking first", 100002);
        } else if (this.initConfig != null) {
            return ApiResult.failure("Please releaseGazeTracking first", 100002);
        } else {
            // config must be non-null, because a null argument throws NullPointerException on this
            // read.
            int calibrationPointNum = config.calibrationPointNum;
            // Stored before releaseCalibration runs, so if that release fails the config stays set
            // and later calls are refused until releaseGazeTracking succeeds.
            this.initConfig = new GazeTrackingConfig(calibrationPointNum, 0);
            ApiResult calibrationResult = null;
            // An earlier calibration setup is torn down so that the next initCalibration starts
            // from the new point count.
            if (this.calibrationInited.get()) {
                calibrationResult = this.releaseCalibration();
            }
            if (calibrationResult != null && !calibrationResult.isSuccess()) {
                return calibrationResult;
            }
            return ApiResult.success();
        }
    }

    /**
     * Needs a stored config and no active calibration point, while started tracking (state 3) does
     * not block it. The stored point count goes to the native initCalibration, where 0 means
     * success and any other code is returned inside the message with error 100001.
     */
    @Override
    public ApiResult initCalibration() {
        if (this.gazeTrackingState == 1) {
            return ApiResult.failure("Please stop calibration first", 100002);
        } else {
            GazeTrackingConfig config = this.initConfig;
            if (config == null) {
                return ApiResult.failure("Please initGazeTracking first", 100002);
            } else {
                et20Gcpp tracker = et20Gcpp.getInstance();
                if (tracker == null) {
                    // A missing tracker instance is reported with a null message and code -1, as
                    // in the other entry points.
                    return ApiResult.failure(null, -1);
                } else {
                    int result = tracker.initCalibration(config.calibrationPointNum);
                    if (result == 0) {
                        this.calibrationInited.set(true);
                        return ApiResult.success();
                    } else {
                        return ApiResult.failure("initCalibration jni error " + result, 100001);
                    }
                }
            }
        }
    }

    /**
     * Starts one calibration point on the worker thread and blocks the caller until the task hands
     * back a result or has run for 100 ms. Success means the point is still running after that
     * time. A repeat call while the point is running returns success without submitting anything.
     */
    @Override
    public ApiResult startCalibration(int pointNum, float screenXPercent, float screenYPercent, int timeoutSecond) {
        try {

            et20Gcpp tracker = et20Gcpp.getInstance();
            if (tracker == null) {
                return ApiResult.failure(null, -1);
            } else if (this.initConfig == null) {
                return ApiResult.failure("Please initGazeTracking first", 100002);
            }

            // A point is already running in calibration state, so nothing new is started.
            if (this.gazeTrackingState == 1 && this.calibrationPointRunning.get()) {
                return ApiResult.success();
            }

            if (this.calibrationPointRunning.get()) {
                stopCalibration();
            }

            // Decided before the point is removed below, so re-running the only completed point is
            // not treated as the first point.
            boolean isFirstPoint = completedPoints == null || completedPoints.size() == 0;
            // The point is being run again, so any earlier success is dropped and only the coming
            // result counts towards the total. Dropped before the task starts, so a result the task
            // records is never removed.
            completedPoints.remove(pointNum);

            // Both holders are handed to the task, and the loop below reads both: startTimeHolder
            // stays at -1 until a positive start time is stored in it, and resultHolder[0] stays
            // null until a result is stored.
            AtomicLong startTimeHolder = new AtomicLong(-1L);
            ApiResult[] resultHolder = new ApiResult[1];
            // State 1 is set before submission, so stopCalibration and the checks in other methods
            // already treat calibration as active while the task starts up.
            updateGazeTrackingState(1);

            try {
                // Cleared before submission so the check after the loop reflects this point rather
                // than an earlier one.
                calibrationPointRunning.set(false);
                executor.submit(new CalibrationTask(this, startTimeHolder, pointNum, screenXPercent, screenYPercent, timeoutSecond, tracker, resultHolder));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Wait for the task's result; if it is still running 100 ms after it began, calibration counts as started
            while (true) {
                long currentTime = SystemClock.elapsedRealtime();
                long startTime = startTimeHolder.get();
                // Elapsed stays at -1 until the holder has a positive start time, so the 100 ms
                // count begins when the task starts, not when it is submitted. Example: with a
                // start stored at 5000 ms, reads at 5040 and 5080 give 40 and 80 and sleep 20 ms
                // each, and a read at 5100 gives 100 and ends the wait as running.
                long elapsed = startTime > 0L ? currentTime - startTime : -1L;

                // A result is checked before the time limit, so a task that finishes within 100 ms
                // ends the wait with calibrationPointRunning still false.
                if (resultHolder[0] != null) {
                    break;
                }

                if (elapsed < 100L) {
                    try {
                        Thread.sleep(20L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    calibrationPointRunning.set(true);
                    break;
                }
            }

            // True only when 100 ms passed with no result. The start logs are written only then,
            // and the first-point log only when no point had succeeded before this call.
            if (calibrationPointRunning.get()) {
                if (isFirstPoint) {
                    if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) {
                        Log.d("GazeTrackingApi", "startCalibration succeed");
                    }
                    try {
                        if (calibrationListener != null) {
                            Log.d("ET_gaze", "onStartCalibration");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                try {
                    if (calibrationListener != null) {
                        Log.d("ET_gaze", "onStartCalibrationPoint " + pointNum);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return ApiResult.success();
            } else {
                // The task ended within 100 ms. The state goes back to 0 only if it is still 1, so
                // a state already moved elsewhere is kept, and the task's own result is returned,
                // whether it is a success or not.
                if (gazeTrackingState == 1) {
                    updateGazeTrackingState(0);
                }

                ApiResult result = resultHolder[0];
                return result != null ? result : ApiResult.failure("startCalibration task failed", -1);
            }
        } catch (Exception e) {
            return ApiResult.failure("startCalibration task failed", -1);
        } finally {
            if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) {
                Log.d("GazeTrackingApi", "startCalibration finish");
            }
        }
    }

    /**
     * Reports success without doing anything unless the state is 1. Otherwise it stops the native
     * calibration, drops the state to 0 and forgets all completed points, so the next
     * startCalibration begins a new set. An exception from the native stop is not caught: the
     * finally steps still run, the state stays 1 and the exception reaches the caller.
     */
    @Override
    public ApiResult stopCalibration() {
        if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) Log.d("GazeTrackingApi", "stopCalibration gazeTrackingState:" + this.gazeTrackingState);
        if (this.gazeTrackingState != 1) return ApiResult.success();

        et20Gcpp tracker = et20Gcpp.getInstance();
        if (tracker == null) return ApiResult.failure(null, -1);

        try {
            this.calibrationStopping.set(true);

            if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) Log.d("GazeTrackingApi", "stopCalibration");
            tracker.stopCalibration();

            // Re-checked rather than set unconditionally, so a state that has already moved off 1
            // is not overwritten.
            if (gazeTrackingState == 1) updateGazeTrackingState(0);
            this.completedPoints.clear();
            return ApiResult.success();
        } finally {
            this.calibrationStopping.set(false);
            try {
                if (calibrationListener != null) Log.d("ET_gaze", "onStopCalibration");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike stopCalibration, it fails with 100002 when no calibration is active and also requires
     * a stored config. The stop steps are the same, but calibrationRestarting is raised instead of
     * calibrationStopping and the log reports a restart.
     */
    @Override
    public ApiResult reCalibration() {
        if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) Log.d("GazeTrackingApi", "reCalibration gazeTrackingState:" + this.gazeTrackingState);

        et20Gcpp tracker = et20Gcpp.getInstance();
        if (tracker == null) return ApiResult.failure(null, -1);
        if (this.initConfig == null) return ApiResult.failure("Please initGazeTracking first", 100002);
        if (this.gazeTrackingState != 1) return ApiResult.failure("Not in calibration", 100002);

        try {
            if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) Log.d("GazeTrackingApi", "reCalibration");
            this.calibrationRestarting.set(true);
            tracker.stopCalibration();

            if (gazeTrackingState == 1) updateGazeTrackingState(0);
            this.completedPoints.clear();
            return ApiResult.success();
        } finally {
            this.calibrationRestarting.set(false);
            try {
                if (calibrationListener != null) Log.d("ET_gaze", "onReCalibration");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Releases calibration, then tracking, then forgets the config. It returns at the first
     * failure and keeps the config, so the call can be repeated, and initGazeTracking keeps
     * refusing until all three steps pass.
     */
    @Override
    public ApiResult releaseGazeTracking() {
        if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) Log.d("GazeTrackingApi", "releaseGazeTracking");
        ApiResult result = null;

        try {
            result = releaseCalibration();
            if (!result.isSuccess()) return result;
            result = releaseTracking();
            if (!result.isSuccess()) return result;

            this.initConfig = null;
            return ApiResult.success();
        } finally {
            // result is still null only if a release call threw; then nothing is logged here and
            // the exception propagates.
            if (result != null && !result.isSuccess()) {
                if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) {
                    Log.d("GazeTrackingApi", "releaseGazeTracking failed code:" + result.code + ",msg:" + result.message);
                }
            }
        }
    }

    /**
     * Stops an active calibration first and gives up if that fails, and a calibration that was
     * never set up counts as released. A failing deinitCalibration returns 100001 with
     * calibrationInited still true, so a later call tries the native release again.
     */
    public ApiResult releaseCalibration() {
        if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) {
            Log.d("GazeTrackingApi", "releaseCalibration");
        }
        et20Gcpp tracker = et20Gcpp.getInstance();
        if (tracker == null) {
            return ApiResult.failure(null, -1);
        } else {
            if (this.gazeTrackingState == 1) {
                ApiResult stopResult = this.stopCalibration();
                if (!stopResult.isSuccess()) {
                    return stopResult;
                }
            }

            if (!this.calibrationInited.get()) {
                return ApiResult.success();
            } else {
                try {
                    tracker.deinitCalibration();
                } catch (Exception e) {
                    return ApiResult.failure("releaseCalibration error " + e.getMessage(), 100001);
                }

                if (this.gazeTrackingState == 1) {
                    this.updateGazeTrackingState(0);
                }

                // Both flags are cleared together, so a finished calibration does not outlast a
                // release.
                this.calibrationInited.set(false);
                this.calibrationCompleted.set(false);
                return ApiResult.success();
            }
        }
    }

    /**
     * Needs a stored config and tracking not started. The callback is registered with the tracker
     * before the native initGaze runs, and tracking is marked as set up only when initGaze returns
     * 0.
     */
    @Override
    public ApiResult initTracking() {
        if (this.gazeTrackingState == 3) {
            return ApiResult.failure("Please stopTracking first", 100002);
        } else {
            GazeTrackingConfig config = this.initConfig;
            if (config == null) {
                return ApiResult.failure("Please initGazeTracking first", 100002);
            } else {
                et20Gcpp tracker = et20Gcpp.getInstance();
                if (tracker == null) {
                    return ApiResult.failure(null, -1);
                } else {
                    // The unlocked read skips the lock once the callback exists, and the second
                    // read inside the lock stops two threads from both creating one.
                    if (this.trackingCallback == null) {
                        synchronized (this) {
                            if (this.trackingCallback == null) {
                                this.trackingCallback = new TypedDelegate(9, this);
                            }
                        }
                    }

                    tracker.setOnJniTrackingCallback(this.trackingCallback);
                    int result = tracker.initGaze(config.calibrationPointNum);
                    // As in initCalibration, a nonzero native code is put into the message with
                    // error 100001.
                    if (result == 0) {
                        this.trackingInited.set(true);
                        return ApiResult.success();
                    } else {
                        return ApiResult.failure("initTracking jni error " + result, 100001);
                    }
                }
            }
        }
    }

    /**
     * Sets state 3, submits a tracking task, then polls every 50 ms until trackingStarted turns
     * true or 1 s has passed since the task's stored start time. On success the state stays 3. On
     * timeout the state drops to 2 if it is still 3, and -1 is returned. A repeat call while
     * tracking is started returns success without a new task.
     */
    @Override
    public ApiResult startTracking(int mode) {
        try {
            et20Gcpp tracker = et20Gcpp.getInstance();
            if (tracker == null) {
                return ApiResult.failure(null, -1);
            } else if (this.initConfig == null) {
                return ApiResult.failure("Please initGazeTracking first", 100002);
            }

            if (this.gazeTrackingState == 3 && this.trackingStarted.get()) {
                return ApiResult.success();
            }

            if (this.trackingStarted.get()) {
                stopTracking();
            }

            // The 1 s limit is measured from the time stored in this holder, so it does not count
            // down while the holder still holds -1. Example: with a start stored at 2000 ms, a
            // read at 2950 gives 950 and sleeps, and a read at 3000 gives 1000 and ends the wait.
            AtomicLong startTimeHolder = new AtomicLong(-1L);
            // State 3 is set before submission, so stopTracking and releaseTracking treat tracking
            // as active from here on.
            this.updateGazeTrackingState(3);

            try {
                // Cleared before submission so a true value left over from an earlier start cannot
                // end the wait at once.
                this.trackingStarted.set(false);
                this.executor.submit(new TrackingTask(this, startTimeHolder, mode, tracker));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Wait until tracking reports started, giving up 1 s after the task began
            while (!this.trackingStarted.get()) {
                long currentTime = SystemClock.elapsedRealtime();
                long startTime = startTimeHolder.get();
                if (startTime > 0L && currentTime - startTime >= 1000L) {
                    break;
                }

                try {
                    Thread.sleep(50L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            if (this.trackingStarted.get()) {
                if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) {
                    Log.d("GazeTrackingApi", "startTracking succeed");
                }
                if (trackingListener != null) {
                    Log.d("ET_gaze", "onStartTracking");
                    EvleRoDevice.INSTANCE.getClass();
                }

                return ApiResult.success();
            } else {
                if (gazeTrackingState == 3) {
                    updateGazeTrackingState(2);
                }

                return ApiResult.failure("startTracking task failed", -1);
            }
        } catch (Exception e) {
            return ApiResult.failure("startTracking task failed", -1);
        } finally {
            if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) {
                Log.d("GazeTrackingApi", "startTracking finish");
            }
        }
    }

    /**
     * Acts only in state 3 and otherwise succeeds without touching the native side. A successful
     * stopTrackGaze moves the state to 2 and is logged for the tracking listener, while an
     * exception becomes a -1 failure with the state left at 3.
     */
    public ApiResult stopTracking() {
        if (this.gazeTrackingState != 3) {
            return ApiResult.success();
        } else {
            et20Gcpp tracker = et20Gcpp.getInstance();
            if (tracker == null) {
                return ApiResult.failure(null, -1);
            } else {
                ApiResult result;
                try {
                    if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) {
                        Log.d("GazeTrackingApi", "stopTracking");
                    }
                    tracker.stopTrackGaze();
                    // Re-checked rather than set unconditionally, so a state that has moved off 3
                    // in the meantime is kept.
                    if (this.gazeTrackingState == 3) {
                        this.updateGazeTrackingState(2);
                    }
                    result = ApiResult.success();
                } catch (Exception e) {
                    ApiResult failure = ApiResult.failure("stopTracking failed", -1);
                    if (failure.isSuccess() && trackingListener != null) {
                            Log.d("ET_gaze", "onStopTracking");
                            EvleRoDevice.INSTANCE.getClass();
                    }
                    return failure;
                }
                if (result.isSuccess() && trackingListener != null) {
                    Log.d("ET_gaze", "onStopTracking");
                    EvleRoDevice.INSTANCE.getClass();
                }
                return result;
            }
        }
    }

    /**
     * Stops active tracking first and returns its failure unchanged, and tracking that was never
     * set up still counts as released. Otherwise deinitGaze runs and trackingInited is cleared.
     */
    public ApiResult releaseTracking() {
        if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) {
            Log.d("GazeTrackingApi", "releaseTracking");
        }
        et20Gcpp tracker = et20Gcpp.getInstance();
        if (tracker == null) {
            return ApiResult.failure(null, -1);
        } else {
            ApiResult result = null;

            try {
                if (this.gazeTrackingState == 3) {
                    result = this.stopTracking();
                    if (!result.isSuccess()) {
                        return result;
                    }
                }

                if (!this.trackingInited.get()) {
                    result = ApiResult.success();
                    return result;
                } else {
                    tracker.deinitGaze();
                    if (this.gazeTrackingState == 3) {
                        this.updateGazeTrackingState(2);
                    }
                    this.trackingInited.set(false);
                    result = ApiResult.success();
                    return result;
                }
            } finally {
                // The native callback is unregistered only after a successful release, so a
                // failing stop or an exception from deinitGaze leaves it registered. The
                // trackingCallback object itself is kept for the next initTracking.
                if (result != null && result.isSuccess()) {
                    tracker.setOnJniTrackingCallback(null);
                }
            }
        }
    }

    /**
     * Handles the outcome of one calibration point. A success is recorded even when calibration is
     * no longer active, but the state change, the listener call and the completion steps run only
     * while the state is 1.
     */
    public static void onCalibrationPointFinished(GazeTrackingApi api, int pointIndex, ApiResult result) {
        int state = api.gazeTrackingState;
        if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) {
            Log.d("GazeTrackingApi", "calibrationPointFinished state:" + state + ",result:" + result);
        }
        if (result.isSuccess()) {
            // The point is marked before the state check, so the count below already includes this
            // success.
            api.completedPoints.put(pointIndex, true);
        }
        if (state != 1) return;

        // Example: with 5 points configured and points 0 to 3 recorded, a success on point 4
        // brings the size to 5, completes calibration and sets state 2. A failure on point 4
        // leaves the size at 4 and sets state 0, as does a success on any point before the last
        // one.
        int calibrationCount = api.initConfig.calibrationPointNum;
        int alreadyCompletedCount = api.completedPoints.size();
        if (((AtomicBoolean) TypedDelegate.getInstance().debugLogging).get()) {
            Log.d("GazeTrackingApi", "calibrationPointFinished calibrationCount:" + calibrationCount + ",alreadyCompletedCount:" + alreadyCompletedCount);
        }
        boolean isAllPointsFinished = alreadyCompletedCount == calibrationCount;
        if (isAllPointsFinished) {
            if (result.isSuccess()) {
                api.calibrationCompleted.set(true);
                api.updateGazeTrackingState(2);
            } else {
                api.updateGazeTrackingState(0);
            }
        } else {
            api.updateGazeTrackingState(0);
        }

        try {
            // The listener is cast to EvleRoDevice. Any other type throws ClassCastException,
            // which is caught and printed here.
            CalibrationListener listener = api.calibrationListener;
            if (listener != null) {
                ((EvleRoDevice) listener).onCalibrationPointComplete(pointIndex, result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The map is emptied only after the listener has seen the result, so the next
        // startCalibration finds it empty and treats its point as the first.
        if (isAllPointsFinished) {
            api.completedPoints.clear();

            try {
                if (api.calibrationListener != null) {
                    Log.d("ET_gaze", "onCalibrationFinished " + result);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
