/*
 * Two-argument block with a continuation that has three modes, chosen by switchingId, all sharing
 * the captured $timestamp. Mode 0 returns a copy of a ConfigData with the timestamp replacing its
 * third property. Mode 1 passes the timestamp to the state held by a Z0_2, and mode 2 writes a
 * tracker sample to the current GazeRecorder. In each mode, g builds a fresh instance through o
 * and runs its r with Unit.
 */
package app.drawer;

import com.zalsario.TrackerOutput;

import app.config.ConfigData;
import app.camera.TrackingManager;
import app.evlero.GazeRecorder;

import kotlin.Unit;

import l4.c_2;

import n4.i_2;

import r.Z0_2;
import r.b1_2;

import v4.e_2;

import z3.a_2;

public final class TrackerCoroutine extends i_2 implements e_2 {
    public final long $timestamp;
    public final int switchingId;
    /**
     * Holds the argument given to o in modes 0 and 1, or the TrackerOutput in mode 2.
     */
    public Object data;

    public TrackerCoroutine(long timestamp, TrackerOutput trackerOutput, c_2 continuation) {
        super(2, continuation);
        this.switchingId = 2;
        this.$timestamp = timestamp;
        this.data = trackerOutput;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.switchingId) {
            case 0:
                // Only mode 0 returns what r produces; modes 1 and 2 return Unit regardless.
                return ((TrackerCoroutine) o((ConfigData) p1, (c_2) p2)).r(Unit.INSTANCE);
            case 1:
                TrackerCoroutine trackerCoroutine = (TrackerCoroutine) o((Z0_2) p1, (c_2) p2);
                Unit unit = Unit.INSTANCE;
                trackerCoroutine.r(unit);
                return unit;
            default:
                TrackerCoroutine trackerCoroutine2 = (TrackerCoroutine) o((G4.v_2) p1, (c_2) p2);
                Unit unit2 = Unit.INSTANCE;
                trackerCoroutine2.r(unit2);
                return unit2;
        }
    }

    @Override
    public final c_2 o(Object value, c_2 continuation) {
        switch (this.switchingId) {
            case 0:
                long j = this.$timestamp;
                TrackerCoroutine trackerCoroutine = new TrackerCoroutine(j, continuation, 0);
                trackerCoroutine.data = value;
                return trackerCoroutine;
            case 1:
                TrackerCoroutine trackerCoroutine2 = new TrackerCoroutine(this.$timestamp, continuation, 1);
                trackerCoroutine2.data = value;
                return trackerCoroutine2;
            default:
                // Mode 2 ignores the value and carries this instance's TrackerOutput into the new
                // instance.
                return new TrackerCoroutine(this.$timestamp, (TrackerOutput) this.data, continuation);
        }
    }

    @Override
    public final Object r(Object result) {
        switch (this.switchingId) {
            case 0:
                a_2.E(result);
                // Mask 3 sets bits 0 and 1, so copy$default keeps the first two properties from
                // the original and only the third becomes $timestamp.
                return ConfigData.copy$default((ConfigData) this.data, 0, 0.0f, this.$timestamp, 3);
            case 1:
                a_2.E(result);
                b1_2 state = ((Z0_2) this.data).a;
                state.c(state.k, this.$timestamp, 1);
                return Unit.INSTANCE;
            default:
                a_2.E(result);
                GazeRecorder recorder = TrackingManager.recorder;
                // With no recorder set, the sample is dropped.
                if (recorder != null) {
                    TrackerOutput trackerOutput = (TrackerOutput) this.data;
                    GazeRecorder.writeSample(recorder, null, this.$timestamp, trackerOutput, 1);
                }
                return Unit.INSTANCE;
        }
    }

    public TrackerCoroutine(long timestamp, c_2 continuation, int switchingId) {
        super(2, continuation);
        this.switchingId = switchingId;
        this.$timestamp = timestamp;
    }
}
