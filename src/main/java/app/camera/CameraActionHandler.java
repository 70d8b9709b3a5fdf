/*
 * Turns a tap into a tracking command chosen by index: 0 toggles calibration, 1 toggles recording,
 * and any other value restarts calibration from scratch. Every branch reads and writes static
 * state on TrackingManager (calibrationActive, recording, stateFlow, activeJob). The passed
 * instance is used as the receiver for startCalibration and stopRecording and as the scope for the
 * recording job. a() always returns Unit.
 */
package app.camera;

import com.everloyal.eglasses.R;
import G4.y_2;

import androidx.lifecycle.I_2;

import com.everloyal.eglasses.MainActivity;
import com.everloyal.eglasses.dao.AppDatabase;

import A3.DeviceManager;

import K1.a_2;

import app.callbacks.SuspendBlock;
import app.evlero.ExceptionLogger;

import kotlin.jvm.internal.Intrinsics;

import v4.Function0;

import kotlin.Unit;

public final class CameraActionHandler implements Function0 {
    public final int index;
    public final TrackingManager viewModel;

    public CameraActionHandler(TrackingManager trackingViewModel, int index) {
        this.index = index;
        this.viewModel = trackingViewModel;
    }

    @Override
    public final Object a() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        TrackingManager trackingViewModel = this.viewModel;
        switch (index) {
            case 0:
                // getClass() here only forces a NullPointerException when viewModel is null,
                // before any static state is read.
                trackingViewModel.getClass();
                // A toggle: calibrationActive true stops tracking, otherwise calibration starts.
                if (((Boolean) TrackingManager.calibrationActive.getValue()).booleanValue()) {
                    TrackingManager.stopTracking();
                } else {
                    trackingViewModel.startCalibration();
                }
                return unit;
            case 1:
                trackingViewModel.getClass();
                if (((Boolean) TrackingManager.recording.getValue()).booleanValue()) {
                    trackingViewModel.stopRecording();
                } else if (TrackingManager.getTrackingState() == TrackingState.Tracking) {
                    // Both projectFolder and selectedProject must hold a value. Example: a folder
                    // set but a null project goes to the else branch, shows record_needs_project
                    // and leaves the state at Tracking.
                    if (TrackingManager.projectFolder.g.getValue() != null && TrackingManager.selectedProject.g.getValue() != null) {
                        a_2 scope = I_2.g(trackingViewModel);
                        y_2.t(scope, ExceptionLogger.INSTANCE, new SuspendBlock(2, null), 2);
                        // The state is set to Recording right after the SuspendBlock is handed to
                        // y_2.t on the viewModel's scope.
                        TrackingManager.stateFlow.setValue(TrackingState.Recording);
                    } else {
                        AppDatabase trackingDatabase = MainActivity.database;
                        String string = DeviceManager.getAppContext().getString(R.string.record_needs_project);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        TrackingManager.showMessage(string);
                    }
                }
                return unit;
            default:
                trackingViewModel.getClass();
                // A running calibration is cancelled and the state reset first, so startCalibration
                // always begins from NoCalibration, whatever state came before.
                if (TrackingManager.activeJob != null) {
                    TrackingManager.activeJob.f(null);
                }
                TrackingManager.stateFlow.setValue(TrackingState.NoCalibration);
                trackingViewModel.startCalibration();
                return unit;
        }
    }
}
