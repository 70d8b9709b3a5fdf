/*
 * Answers a value by kind when invoked. Kind 14 makes a new TrackerSession on each call. Kinds 15
 * and up read TrackingManager's current state once per call and return a boolean, so a flag holds
 * only for the moment it was asked.
 */
package app.effects;

import app.camera.TrackingManager;
import app.camera.TrackingState;
import app.evlero.TrackerSession;

/**
 * The collection screen's lazy frame loop (kind 14) and the flags its buttons read, each derived
 * from the tracking state (kinds 15 to 19).
 */
public final class ValueSupplier implements v4.a_2 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 14) {
            return new TrackerSession();
        }
        TrackingState state = TrackingManager.getTrackingState();
        switch (this.kind) {
            // Enum compareTo follows declaration order, so case 15 holds for Tracking and every
            // state declared after it.
            case 15:
                // Calibrated: tracking, and still while recording.
                return state.compareTo(TrackingState.Tracking) >= 0;
            case 16:
                // The calibrate button stops what it started.
                return state == TrackingState.Calibration || state == TrackingState.Tracking;
            case 17:
                // A recording can start.
                return state == TrackingState.Tracking;
            case 18:
                return state == TrackingState.Recording;
            default:
                // Calibration can start again.
                return state == TrackingState.Calibration || state == TrackingState.Tracking;
        }
    }
}
