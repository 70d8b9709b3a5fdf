/*
 * Turns the first value of each sensor event into a Left or Right DisplayRotation stored in the
 * given state.
 */
package app.drawer;

import W.X_2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.config.DisplayRotation;

import kotlin.jvm.internal.Intrinsics;

public final class TiltSensorListener implements SensorEventListener {
    public final X_2 tiltState;

    public TiltSensorListener(X_2 state) {
        this.tiltState = state;
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        // Only values[0] is read; readings from -5 to 5 inclusive leave the state as it was, so
        // 3.0 keeps the last side and exactly 5.0 does not switch.
        float f = sensorEvent.values[0];
        X_2 state = this.tiltState;
        // Tilt past 5 on the x axis in either direction switches the side
        if (f > 5.0f) {
            state.setValue(DisplayRotation.Right);
        } else if (f < -5.0f) {
            state.setValue(DisplayRotation.Left);
        }
    }
}
