/*
 * Packs three unrelated callbacks into one class, selected by kind, with the receiver and three
 * captured values stored as Objects and cast by each branch. Kind 0 installs a calibration
 * listener, marks tracking ready and counts rapid taps, showing a warning after a run of them.
 * Kind 1 launches an export task in the given scope. Any other kind retargets an animation only
 * when its target actually changes.
 */
package app.camera;

import app.callbacks.ExportTask;
import app.evlero.EvleRoDevice;
import app.export.ExportSession;
import app.listeners.CalibrationListener;

import G4.v_2;
import G4.y_2;

import W.X_2;
import W.d0_2;
import W.e0_2;

import n.C_2;
import n.D_2;
import n.k0_2;

public final class TrackingTask implements v4.a_2 {
    public final int kind;
    public final Object receiver;
    /**
     * The names of these three fields fit only kind 0; kinds 1 and above cast them to other types.
     */
    public final Object $exportError;
    public final Object $sessionCount;
    public final Object $showWarning;

    public TrackingTask(Object receiver, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.$exportError = first;
        this.$sessionCount = second;
        this.$showWarning = third;
    }

    @Override // v4.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                e0_2 lastTapTime = (e0_2) this.$exportError;
                d0_2 mutableIntState = (d0_2) this.$sessionCount;
                X_2 mutableBooleanState = (X_2) this.$showWarning;
                CalibrationListener listener = new CalibrationListener(19);
                EvleRoDevice.calibrationSession = listener;

                TrackingManager.readyFlag.setValue(true);

                long currentTimeMillis = System.currentTimeMillis();
                // A tap within 1000 ms of the previous one counts as a repeat; for example, taps
                // at 5000 and 5600 continue the run, while 5600 and 6600 do not, since 1000 is not
                // less than 1000.
                boolean z = currentTimeMillis - lastTapTime.g() < 1000;
                // The timestamp is updated on every tap, so each gap is measured from the latest
                // tap.
                lastTapTime.h(currentTimeMillis);

                if (z) {
                    mutableIntState.h(mutableIntState.g() + 1);
                } else {
                    mutableIntState.h(0);
                }

                // The run starts at 0, so the count exceeds 6 on the eighth rapid tap. Nothing
                // here turns the warning off again.
                if (mutableIntState.g() > 6) {
                    mutableBooleanState.setValue(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                v_2 scope = (v_2) this.receiver;
                ExportSession exportSession = (ExportSession) this.$exportError;
                v4.e_2 function2 = (v4.e_2) this.$sessionCount;
                v4.f_2 function1 = (v4.f_2) this.$showWarning;
                // The launch uses the scope passed in as receiver, so the export follows that
                // scope's lifetime.
                y_2.t(scope, null, new ExportTask(exportSession, function2, function1, null, 11), 3);
                return kotlin.Unit.INSTANCE;
            default:
                Float x = (Float) this.receiver;
                D_2 animation = (D_2) this.$exportError;
                Float y = (Float) this.$sessionCount;
                C_2 spec = (C_2) this.$showWarning;
                // Comparing the boxed floats means a repeat call with the same x and y keeps the
                // current animation running instead of restarting it.
                if (!x.equals(animation.g) || !y.equals(animation.h)) {
                    animation.g = x;
                    animation.h = y;
                    animation.j = new k0_2(spec, n.d_2.j, x, y, null);
                    animation.n_3.b.setValue(true);
                    animation.k = false;
                    animation.l = true;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
