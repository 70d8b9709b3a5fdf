/*
 * Animates a container toward a target size, with the spec chosen by interaction type. A non-null
 * next picks fastSpec for any of the four known types. Otherwise current picks slowSpec for k_2,
 * b_2 or d_2, and mediumSpec for f_2. When no spec matches, the size is set through e with no
 * animation.
 */
package app.ui;

import n.w_2;
import n.x0_2;

public abstract class SizeAnimations {
    public static final x0_2 fastSpec;
    public static final x0_2 slowSpec;
    public static final x0_2 mediumSpec;

    static {
        n.r_2 easing = new n.r_2(0.4f, 0.0f, 0.6f, 1.0f);
        // fastSpec and mediumSpec share 120 as their first argument but differ in easing.
        fastSpec = new x0_2(120, w_2.a, 2);
        slowSpec = new x0_2(150, easing, 2);
        mediumSpec = new x0_2(120, easing, 2);
    }

    public static final Object animateSize(n.c_2 container, float targetSize, t.h_2 current, t.h_2 next, n4.i_2 frame) {
        x0_2 spec = null;
        if (next != null) {
            if (next instanceof t.k_2 || next instanceof t.b_2 || next instanceof t.f_2 || next instanceof t.d_2) {
                spec = fastSpec;
            }
        } else if (current != null) {
            if ((current instanceof t.k_2) || (current instanceof t.b_2)) {
                spec = slowSpec;
            } else if (current instanceof t.f_2) {
                spec = mediumSpec;
            } else if (current instanceof t.d_2) {
                spec = slowSpec;
            }
        }
        // The coroutine suspension marker is passed straight up so the caller suspends. Unit is
        // returned only once the call completes without suspending.
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (spec != null) {
            Object result = n.c_2.c(container, new g1.f_2(targetSize), spec, null, frame, 12);
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = container.e(new g1.f_2(targetSize), frame);
            if (result == suspended) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
