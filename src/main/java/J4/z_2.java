package J4;

import app.camera.TrackingManager;
import app.camera.TrackingState;

/**
 * Suspend blocks launched by the view models, chosen by kind. Kind 2 ends tracking: the
 * calibration is gone, so the state returns to NoCalibration.
 */
public final class z_2 implements v4.e_2 {
    public final int arity;
    public final int kind;

    public z_2(int arity, int kind, l4.c_2 completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        switch (this.kind) {
            case 2:
                TrackingManager.frameCount = 0;
                TrackingManager.stateFlow.setValue(TrackingState.NoCalibration);
                return h4.o_2.a;
            default:
                throw new IllegalStateException("no block for kind " + this.kind);
        }
    }
}
