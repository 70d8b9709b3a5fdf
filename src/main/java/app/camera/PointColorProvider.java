/*
 * Gives the point colour as a new value on each call of a(), choosing between two observed colours
 * by the tracking state. INSTANCE holds no state of its own, so one shared object serves every
 * caller.
 */
package app.camera;

import app.drawer.AppState;

import r0.p_2;

public final class PointColorProvider implements v4.a_2 {
    public static final PointColorProvider INSTANCE = new PointColorProvider();

    @Override // v4.a_2
    public final Object a() {
        long value;
        // While tracking or recording, the value follows AppState.pointColor. Otherwise it follows
        // calibrationPointColor, which setCalibrationPointColor writes.
        if (TrackingManager.getTrackingState() == TrackingState.Tracking || TrackingManager.getTrackingState() == TrackingState.Recording) {
            value = ((p_2) AppState.pointColor.getValue()).a;
        } else {
            value = ((p_2) TrackingManager.calibrationPointColor.getValue()).a;
        }
        return new p_2(value);
    }
}
