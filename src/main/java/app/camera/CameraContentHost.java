/*
 * Adapts two calls to a two-argument callback. The constructor used fixes kind, and g forwards the
 * stored fields to DeviceManager.cameraContent for kind 0 or to O0_2.e for kind 1, with the
 * composer taken from the first argument.
 */
package app.camera;

import S.O0_2;

import W.Composer;
import W.r_2;

import k0.Modifier;

import v4.Function0;
import v4.Function2;

import A3.DeviceManager;

import kotlin.Unit;

public final class CameraContentHost implements Function2 {
    public final int kind;
    /**
     * primary and secondary are untyped because their types depend on kind: a TrackingManager and
     * a Modifier for kind 0, two Function0 values for kind 1. A mismatch fails at the cast in g.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final int changedFlags;
    public final long color;

    public CameraContentHost(TrackingManager trackingViewModel, Modifier modifier, long color, boolean enabled, int changedFlags) {
        this.kind = 0;
        this.primary = trackingViewModel;
        this.secondary = modifier;
        this.color = color;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.secondary;
                ((Integer) obj2).intValue();
                // changedFlags goes to r_2.E with its lowest bit set; for example 4 becomes 5 and
                // 5 stays 5.
                int flags = r_2.E(this.changedFlags | 1);
                DeviceManager.cameraContent((TrackingManager) this.primary, modifier, this.color, this.enabled, (Composer) obj, flags);
                break;
            default:
                ((Integer) obj2).getClass();
                int otherFlags = r_2.E(this.changedFlags | 1);
                O0_2.e(this.enabled, (Function0) this.primary, (Function0) this.secondary, this.color, (Composer) obj, otherFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    public CameraContentHost(boolean enabled, Function0 primary, Function0 secondary, long color, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.color = color;
        this.changedFlags = changedFlags;
    }
}
