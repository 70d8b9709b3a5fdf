/*
 * Modifiers for enter and exit transitions. Each is built from a base modifier, a C.d_2 target (10
 * or 11) and an R0.m_2 semantics step. v.b_2.p then applies dimensionHalf as the first float for
 * enter and the second for exit.
 */
package app.ui;

import H0.x_2;

public abstract class TransitionDefaults {
    public static final float dimension = 10;
    /**
     * Holds the same value as dimension, 10.
     */
    public static final float dimensionHalf = dimension;
    public static final k0.p_2 enterSpec;
    public static final k0.p_2 exitSpec;

    static {
        C.d_2 enterTarget = new C.d_2(10);
        k0.m_2 base = k0.m_2.a;
        enterSpec = v.b_2.p(R0.m_2.a(x_2.j(base, enterTarget), true, new R2.g_2(20)), dimensionHalf, 0.0f, 2);
        exitSpec = v.b_2.p(R0.m_2.a(x_2.j(base, new C.d_2(11)), true, new R2.g_2(20)), 0.0f, dimensionHalf, 1);
    }
}
