/*
 * Single shared holder for the glasses' tracking: observable values for the tracking stage, the
 * calibration dot's colour and offset, and flows of the selected project and its folder. The
 * static initializer registers the instance with EvleRoDevice, so camera frames arrive at onData
 * and tracker outputs at onTrackingData. The stage moves forward in TrackingState order:
 * startCalibration acts only before Calibration, and stopRecording drops from Recording back to
 * Tracking. While the stage is Tracking or Recording, each output's averaged gaze moves the dot
 * and is handed to a coroutine. clear and stopTracking cancel the one shared activeJob.
 */
package app.camera;

import app.callbacks.MappingFunction;
import app.callbacks.SuspendBlock;

import app.core.DeviceManager;

import app.data.DeviceDataListener;
import app.effects.ValueSupplier;

import app.evlero.EvleRoDevice;
import app.evlero.ExceptionLogger;
import app.evlero.GazeRecorder;
import app.evlero.MessageTask;
import app.evlero.RecordingControl;
import app.evlero.RecordingState;
import app.evlero.TrackerSession;

import app.drawer.TrackerCoroutine;

import app.database.ProjectDao;
import app.database.RecordDao;

import entity.RecordEntity;

import app.effects.MethodReference;

import G4.n0_2;
import G4.y_2;

import J4.D_2;
import J4.L_2;
import app.effects.ViewModelBlock;

import W.E_2;
import W.d0_2;
import W.g0_2;
import W.r_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.I_2;
import androidx.lifecycle.N_2;

import com.everloyal.eglasses.MainActivity;
import com.everloyal.eglasses.dao.AppDatabase;
import com.zalsario.GazePoint;
import com.zalsario.TrackerOutput;

import java.time.Duration;
import java.time.Instant;

import r0.p_2;

public final class TrackingManager extends N_2 implements DeviceDataListener {
    public static final TrackingManager INSTANCE;
    public static final ProjectDao projectDao;
    public static final d0_2 calibrationPoint;
    public static final E_2 calibratedFlag;
    // The preview view's submitFrame while one is shown.
    public static v4.c_2 frameSink;
    public static final D_2 selectedProject;
    public static final E_2 canRecalibrate;
    /**
     * Set by startCalibration; clear and stopTracking cancel it but leave the reference in place,
     * so a later call cancels the same job again.
     */
    public static n0_2 activeJob;
    public static final kotlin.Lazy trackerSession;
    public static GazeRecorder recorder;
    public static final RecordDao recordDao;
    /**
     * The record being written. stopRecording saves it with its duration and then sets it to null,
     * and while it is null stopRecording does nothing.
     */
    public static RecordEntity session;
    public static final D_2 projectFolder;
    public static final E_2 calibrationActive;
    public static final E_2 recording;
    public static final E_2 canRecord;
    public static final E_2 pointColor;
    /**
     * Counts tracker outputs up to a cap of 100; reset sets it back to 0.
     */
    public static int frameCount;

    public static final g0_2 readyFlag;
    public static final g0_2 stateFlow;

    public static final g0_2 calibrationPointColor;
    public static final g0_2 pointOffset;
    public static final g0_2 offsetState;

    public static final Handler mainHandler;
    public static final int $stable;

    static {
        TrackingManager trackingManager = new TrackingManager();
        INSTANCE = trackingManager;
        AppDatabase appDatabase = MainActivity.database;
        recordDao = DeviceManager.getDatabase().recordDao();
        projectDao = DeviceManager.getDatabase().projectDao();
        // The selected project, built from a query on the project table, mapped by MappingFunction
        // and held in this object's scope.
        selectedProject = J4.I_2.m(a.a_2.l(projectDao.database, false, new String[]{"project"}, new MappingFunction(projectDao)), I_2.g(trackingManager), L_2.a, null);
        calibrationPoint = new d0_2(1);
        offsetState = r_2.v(new g1.l_2(0L));
        // Two floats packed into one offset value
        long zeroOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // The dot starts at (0, 0), whereas reset and stopTracking hide it by packing -1.0f into
        // both halves.
        pointOffset = r_2.v(new q0.b_2(zeroOffset));
        calibrationPointColor = r_2.v(new p_2(p_2.i));
        pointColor = r_2.p(PointColorProvider.INSTANCE);
        readyFlag = r_2.v(Boolean.FALSE);
        stateFlow = r_2.v(TrackingState.NoCalibration);
        // This must come after selectedProject is assigned. Static fields are set in textual
        // order, so selectedProject would still be null here otherwise.
        projectFolder = J4.I_2.m(new EmitterAdapter(selectedProject, 0), I_2.g(trackingManager), L_2.a, null);
        // Created on first use, which comes with the first camera frame or with stopRecording.
        trackerSession = y4.a_2.X(new ValueSupplier(14));
        calibratedFlag = r_2.p(new ValueSupplier(15));
        calibrationActive = r_2.p(new ValueSupplier(16));
        canRecord = r_2.p(new ValueSupplier(17));
        recording = r_2.p(new ValueSupplier(18));
        canRecalibrate = r_2.p(new ValueSupplier(19));
        // Tracker outputs reach onTrackingData through this reference.
        MethodReference gazeEventHandler = new MethodReference(1, trackingManager, TrackingManager.class, "onTrackingData", "onTrackingData(Lcom/zalsario/TrackerOutput;)V", 0, 0, 7);
        EvleRoDevice.calibrationCallback = gazeEventHandler;
        MappingFunction mappingFunction = new MappingFunction(28);
        EvleRoDevice.listeners.add((kotlin.jvm.functions.Function1) mappingFunction);
        // From here on, camera frames are delivered to onData.
        EvleRoDevice.INSTANCE.setDataListener(trackingManager);
        mainHandler = new Handler(Looper.getMainLooper());
        $stable = 8;
    }

    private TrackingManager() {
        super();
    }

    public static TrackingState getTrackingState() {
        return (TrackingState) stateFlow.getValue();
    }

    public static boolean isCalibrated() {
        return (Boolean) calibratedFlag.getValue();
    }

    public static void showMessage(String message) {
        AppDatabase appDatabase = MainActivity.database;
        Context context = DeviceManager.getContext();
        // Posting to the main looper lets callers on any thread show a message.
        mainHandler.post(new MessageTask(6, context, message));
    }

    public static void setCalibrationPointColor(long color) {
        calibrationPointColor.setValue(new p_2(color));
    }

    /** Forgets the tracking data: the output count, and the dot, which is hidden. */
    public static void reset() {
        frameCount = 0;
        setCalibrationPointColor(p_2.i);
        // This uses the same packing as the initial offset, with x in the high 32 bits and y in
        // the low 32 bits.
        long hiddenOffset = (long) Float.floatToRawIntBits(-1.0f) << 32 | Float.floatToRawIntBits(-1.0f) & 0xffffffffL;
        pointOffset.setValue(new q0.b_2(hiddenOffset));
    }

    /** Ends what runs on the glasses' data: the calibration or tracking job, and a recording. */
    public static void clear() {
        G4.g0_2 job = activeJob;
        if (job != null) {
            // Ending the job leaves activeJob non-null.
            job.f(null);
        }
        // stopRecording acts only while Recording with a session, so clear is harmless when
        // nothing is being recorded.
        INSTANCE.stopRecording();
    }

    /** A camera frame: to the preview view, if one is shown, and to the frame loop. */
    @Override
    public final void onData(byte[] data, int width, int height) {
        // The sink is read once into a local, so it cannot become null between the check and the
        // call.
        v4.c_2 sink = frameSink;
        if (sink != null) {
            sink.b(data);
        }
        ((TrackerSession) trackerSession.getValue()).onData(data, width, height);
    }

    /** A tracker output: counted, and while tracking its gaze moves the dot and is recorded. */
    public final void onTrackingData(TrackerOutput output) {
        int count = TrackingManager.frameCount;
        // The count saturates at 100 instead of growing without bound.
        if (count < 100) {
            TrackingManager.frameCount = count + 1;
        }

        TrackingState state = TrackingManager.getTrackingState();
        // Enum order lets Tracking and Recording through, while NoCalibration and Calibration skip
        // the gaze handling.
        int v = state.compareTo(TrackingState.Tracking);

        if (v >= 0) {
            // average the gaze of the eyes that report one
            GazePoint left = output.m_worldLeftGzpoint;
            int valid = 0;
            float valueX = 0.0f;
            float valueY = 0.0f;
            if (left.m_haveGazeInfo != 0) {
                valid = 1;
                valueX += left.f32X;
                valueY += left.f32Y;
            }

            GazePoint right = output.m_worldRightGzpoint;
            if (right.m_haveGazeInfo != 0) {
                valid += 1;
                valueX += right.f32X;
                valueY += right.f32Y;
            }

            // Each eye adds to the sum only when it reports gaze; for example, left (100, 200) and
            // right (300, 400) average to (200, 300). If neither eye reports, valid is 0 and both
            // coordinates become NaN.
            float x = valueX / (float) valid;
            float y = valueY / (float) valid;
            // x goes in the high 32 bits and y in the low 32 bits, the same packing used for the
            // dot offset.
            long xy = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);

            // The coroutine gets the absolute point together with the raw output.
            y_2.t(I_2.g(this), null, new TrackerCoroutine(xy, output, null), 3);

            // same point relative to the display size
            // This scales the gaze point by the display size. For example, x = 540 on a
            // 1080-wide display gives 0.5.
            float width = x / EvleRoDevice.DISPLAY_WIDTH;
            float height = y / EvleRoDevice.DISPLAY_HEIGHT;
            long wh = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);

            // The dot offset takes the point scaled to the display, not the absolute one.
            TrackingManager.pointOffset.setValue(new q0.b_2(wh));
        }
    }

    public final void startCalibration() {
        // Only NoCalibration orders before Calibration, so repeated calls during calibration or
        // tracking start no second job.
        if (getTrackingState().compareTo(TrackingState.Calibration) < 0) {
            AppDatabase appDatabase = MainActivity.database;
            Context context = DeviceManager.getContext();
            // The stage changes before launch, so an immediate second call already finds
            // Calibration and returns.
            stateFlow.setValue(TrackingState.Calibration);
            // Exceptions from the calibration task go to ExceptionLogger.
            activeJob = y_2.t(I_2.g(this), ExceptionLogger.INSTANCE, new CalibrationTask(context, null), 2);
        }
    }

    public static void stopTracking() {
        // Recording files are cleared even when no job is running.
        EvleRoDevice.clearRecordingFiles();

        G4.g0_2 job = activeJob;
        // The dot is hidden and the follow-up block launched only when a job exists; unlike reset,
        // frameCount is kept.
        if (job != null) {
            job.f(null);
            setCalibrationPointColor(p_2.i);
            long hiddenOffset = (long) Float.floatToRawIntBits(-1.0f) << 32 | Float.floatToRawIntBits(-1.0f) & 0xffffffffL;
            pointOffset.setValue(new q0.b_2(hiddenOffset));
            y_2.t(I_2.g(INSTANCE), null, new ViewModelBlock(2, 2, null), 3);
        }
    }

    public final void stopRecording() {
        // Both conditions must hold; being in Recording without a session leaves everything as it
        // is.
        if (getTrackingState() != TrackingState.Recording || session == null) {
            return;
        }
        RecordingControl recordingControl = ((TrackerSession) trackerSession.getValue()).control;
        // The session's control is told to stop before the recorder closes.
        recordingControl.recordingState = RecordingState.Stop;
        GazeRecorder gazeRecorder = recorder;
        if (gazeRecorder != null) {
            gazeRecorder.close();
        }
        recorder = null;
        stateFlow.setValue(TrackingState.Tracking);
        RecordEntity projectEntity = session;
        if (projectEntity != null) {
            Instant instant = Instant.now();
            // Duration runs from the record's createTime to now; for example, a record created 90
            // s ago gets 90000 ms.
            long millis = Duration.between(projectEntity.createTime, instant).toMillis();
            // The copy changes only the duration, and the other fields carry over.
            projectEntity = projectEntity.copy(projectEntity.id, projectEntity.projectId, projectEntity.testerId, projectEntity.createTime, millis, projectEntity.fileDirectory);
            // The updated record is saved in the background, with errors going to ExceptionLogger.
            y_2.t(I_2.g(INSTANCE), ExceptionLogger.INSTANCE, new SuspendBlock(projectEntity, instant, null, 20), 2);
            session = null;
        }
    }
}
