/*
 * Runs calibration as a suspend task started through g, walking every point in order and then
 * starting tracking. Each point sets TrackingManager's progress counter, dot position and dot
 * colour before the device is asked to calibrate it, so the screen shows the point while the call
 * waits. A failed step calls finish. On success the dot colour is set again and the state moves to
 * Tracking.
 */
package app.camera

import android.content.Context
import app.evlero.EvleRoDevice
import com.everloyal.eglasses.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The calibration TrackingManager launches: the glasses calibrate each point in turn while the dot
 * shows it, then tracking starts. A point that times out ends the calibration with a message.
 */
class CalibrationTask(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : v4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { calibrate() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun calibrate() {
        val pointCount = POINT_COUNT
        // The session is opened with the point count before any single point is calibrated.
        EvleRoDevice.startCalibrationSession(pointCount)
        for (index in 0 until pointCount) {
            // The progress counts from 1: point 1 of 5 is being calibrated.
            TrackingManager.calibrationPoint.intValue = index + 1
            TrackingManager.pointOffset.value = EvleRoDevice.getCalibrationPointLocation(pointCount, index)
            TrackingManager.setCalibrationPointColor(r0.p_2.f)
            if (!EvleRoDevice.startCalibration(index)) {
                finish(context.getString(R.string.calibration_failed))
                return
            }
        }
        if (!EvleRoDevice.startTracking()) {
            finish(context.getString(R.string.tracking_failed))
            return
        }
        TrackingManager.setCalibrationPointColor(r0.p_2.i)
        TrackingManager.stateFlow.value = TrackingState.Tracking
    }

    private companion object {
        // The glasses' layout of five points: the four corners and the centre.
        const val POINT_COUNT = 5
    }

    /**
     * Shows the message, then resets TrackingManager before the state change, so observers of
     * stateFlow see the reset values.
     */
    private fun finish(message: String) {
        TrackingManager.showMessage(message)
        TrackingManager.reset()
        TrackingManager.stateFlow.value = TrackingState.NoCalibration
    }
}
