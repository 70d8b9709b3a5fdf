/*
 * Content of a constraints-aware box that sizes its children from the scope's constraints. Each
 * side that passes its g1.a_2 check is converted through density.t0, and the other becomes
 * infinity. It then fits the largest box of the given ratio inside, inverting the ratio when the
 * layout is not vertical and the rotation is Left or Right. Finally it emits a centred box holding
 * a view from a cached type 0 ComposeViewFactory and draws GazePoints at the same size.
 */
package app.drawer;

import app.config.DisplayRotation;
import app.evlero.StateHolder;

import v.h0_2;

import v4.c_2;
import v4.f_2;

public final class ConstrainedBox implements f_2 {
    public final float $contentScale;
    public final long $maxHeight;
    public final long $maxWidth;
    public final float $ratio;
    public final DisplayRotation $renderer;
    public final long $shadowElevation;
    public final StateHolder $state;
    public final boolean $vertical;

    public ConstrainedBox(boolean vertical, DisplayRotation drawOrder, float ratio, StateHolder stateHolder, long maxHeight, long maxWidth, long shadowElevation, float contentScale) {
        this.$vertical = vertical;
        this.$renderer = drawOrder;
        this.$ratio = ratio;
        this.$state = stateHolder;
        this.$maxHeight = maxHeight;
        this.$maxWidth = maxWidth;
        this.$shadowElevation = shadowElevation;
        this.$contentScale = contentScale;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        float width;
        float height;
        int i;
        v.p_2 scope = (v.p_2) p1;
        W.q_2 composer = (W.q_2) p2;
        int intValue = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        long constraints = scope.b;
        g1.c_2 density = scope.a;
        // When bits 1 and 2 of the flags are clear, 4 or 2 is added depending on
        // composer.f(scope).
        if ((intValue & 6) == 0) {
            if (composer.f(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
            boolean hasBoundedWidth = g1.a_2.d(constraints);
            if (hasBoundedWidth) {
                width = density.t0(g1.a_2.h(constraints));
            } else {
                // An unbounded side becomes infinity and the fit below reduces it: with width
                // infinite and height 500, width/height exceeds any ratio, so width becomes 500 ×
                // ratio.
                width = Float.POSITIVE_INFINITY;
            }
            if (g1.a_2.c(constraints)) {
                height = density.t0(g1.a_2.g(constraints));
            } else {
                height = Float.POSITIVE_INFINITY;
            }
            float ratio = this.$ratio;
            if (!this.$vertical) {
                DisplayRotation drawOrder = this.$renderer;
                drawOrder.getClass();
                // Sideways orientations swap the aspect ratio
                if (drawOrder == DisplayRotation.Left || drawOrder == DisplayRotation.Right) {
                    // A ratio of 0.5 becomes 2 for Left or Right.
                    ratio = 1.0f / ratio;
                }
            }
            // Fit the largest box of the given ratio into the constraints
            if (width / height > ratio) {
                // Example: 1000 by 500 with ratio 0.5 gives 2 > 0.5, so width becomes 250; with
                // ratio 4, 2 < 4, so height becomes 250. If both sides are infinite the division
                // is NaN, the test fails, and height stays infinite.
                width = height * ratio;
            } else {
                height = width / ratio;
            }
            k0.h_2 center = k0.c_2.k;
            k0.p_2 boxModifier = v.o_2.b.e(h0_2.c(h0_2.i(k0.m_2.a, width), height), center);
            H0.P measurePolicy = v.l_2.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            W.l0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, boxModifier);
            J0.g_2.c.getClass();
            J0.A_2 constructor = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, measurePolicy, J0.f_2.e);
            W.r_2.B(composer, localMap, J0.f_2.d);
            W.r_2.t(composer, hashCode, J0.f_2.f);
            W.r_2.x(composer, J0.f_2.g);
            W.r_2.B(composer, materialized, J0.f_2.c);
            StateHolder stateHolder = this.$state;
            boolean h = composer.h(stateHolder);
            long maxHeight = this.$maxHeight;
            // The factory is rebuilt only when the StateHolder or maxHeight changes, or when the
            // slot still holds W.l_2.a; otherwise the stored instance is reused.
            boolean changed = h | composer.e(maxHeight);
            Object factory = composer.L();
            if (changed || factory == W.l_2.a) {
                // maxHeight is handed on as the long that SurfaceCallback later writes into the
                // session's background colour.
                factory = new ComposeViewFactory(0, maxHeight, stateHolder);
                composer.g0(factory);
            }
            j1.j_2.b((c_2) factory, h0_2.c(h0_2.i(k0.m_2.a, width), height), null, composer, 0, 4);
            TrackerPreviewKt.GazePoints(h0_2.c(h0_2.i(k0.m_2.a, width), height), this.$renderer, this.$maxWidth, this.$shadowElevation, this.$contentScale);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
