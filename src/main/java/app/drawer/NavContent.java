/*
 * Callback that forwards its captured tracking manager, two ints, modifier, long and flag to
 * TrackerPreviewKt.TrackerPreview on each call and returns Unit.
 */
package app.drawer;

import app.camera.TrackingManager;

import W.q_2;
import W.r_2;

import kotlin.Unit;

import k0.p_2;

import v4.e_2;

public final class NavContent implements e_2 {
    public final boolean $enabled;
    public final long $renderer;
    public final int $shape;
    public final p_2 $state;
    public final int $tag;
    public final TrackingManager $vertical;

    public NavContent(TrackingManager trackingManager, int tag, int shape, p_2 modifier, long renderer, boolean enabled, int flags) {
        this.$vertical = trackingManager;
        this.$tag = tag;
        this.$shape = shape;
        this.$state = modifier;
        this.$renderer = renderer;
        this.$enabled = enabled;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        ((Integer) p2).getClass();
        // The second argument must be an Integer, or the cast before this call throws
        // ClassCastException; the composer is not passed on.
        TrackerPreviewKt.TrackerPreview(this.$vertical, this.$tag, this.$shape, this.$state, this.$renderer, this.$enabled);
        return Unit.INSTANCE;
    }
}
