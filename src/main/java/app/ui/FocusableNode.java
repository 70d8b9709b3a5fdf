/*
 * Node whose E0 and e0 each call J0.k_2.w with NodeKeys.traversalKey and a new R2.g_2, built with
 * 22 and 21 respectively. Its callback is set by FocusableNodeElement.
 */
package app.ui;

import J0.y0_2;

import R0.w_2;

public final class FocusableNode extends k0.o_2 implements y0_2 {
    public R2.g_2 callback;

    @Override
    public final void E0() {
        R2.g_2 fun = new R2.g_2(22);
        J0.k_2.w(this, NodeKeys.traversalKey, fun);
    }

    @Override
    public final void e0(w_2 receiver) {
        R2.g_2 fun = new R2.g_2(21);
        J0.k_2.w(this, NodeKeys.traversalKey, fun);
        // getClass makes a null callback throw here.
        this.callback.getClass();
    }
}
