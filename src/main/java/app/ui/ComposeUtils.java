/*
 * Shared helpers for composable UI code. Background reads the current text style local, combines
 * it with textStyle, and provides it with a color to content. It then registers a ContentLambda in
 * mode 0 so the composer can rerun it with the same arguments. The other helpers build a focus
 * modifier, unwrap a node value, load a string resource and clamp an offset.
 */
package app.ui;

import H0.y_2;

import S.T_2;
import S.Z1_2;

import U0.O;
import U0.v_2;
import U0.x_2;

import W.B_2;
import W.p0_2;
import W.q0_2;

import android.content.Context;

public abstract class ComposeUtils {
    public static final x_2 defaultStyle = new x_2(null, new v_2());

    public static final void Background(long color, O textStyle, v4.e_2 content, W.q_2 composer, int changed) {
        int i3;
        composer.X(-684938728);
        // For each argument whose slot in changed is 0, the composer is asked, and one of two bits
        // is recorded: color 4 or 2, textStyle 32 or 16, content 256 or 128.
        if ((changed & 6) == 0) {
            int i4 = 4;
            if (!composer.e(color)) {
                i4 = 2;
            }
            i3 = i4 | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.f(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composer.h(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, every argument recorded as the same, so the body runs only if the
        // composer's O allows it; otherwise R skips it.
        if (composer.O(i3 & 1, (i3 & 147) != 146)) {
            B_2 styleLocal = Z1_2.a;
            O mergedStyle = ((O) composer.j(styleLocal)).d(textStyle);
            p0_2[] values = {T_2.a.a(new r0.p_2(color)), styleLocal.a(mergedStyle)};
            // Shifting right by 3 and masking with 112 moves content's bits into the slot the
            // callee reads; 256 becomes 32. The 8 is added on top.
            W.r_2.b(values, content, composer, ((i3 >> 3) & 112) | 8);
        } else {
            composer.R();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // Saved so the composer can rerun Background later with the same color, style, content
            // and flags.
            scope.d = new ContentLambda(color, textStyle, content, changed, 0);
        }
    }

    public static k0.p_2 clearFocusable(k0.p_2 modifier) {
        R2.g_2 fun = new R2.g_2(11);
        return modifier.c(new FocusableNodeElement(fun));
    }

    /**
     * Returns the u field when the node's value is a y_2, and null for any other value, including
     * null.
     */
    public static final Object getNodeValue(H0.O o) {
        y_2 node;
        Object value = o.j();
        if (value instanceof y_2) {
            node = (y_2) value;
        } else {
            node = null;
        }
        if (node != null) {
            return node.u;
        }
        return null;
    }

    public static final String stringResource(int id, W.q_2 composer) {
        composer.j(K0.O.a);
        return ((Context) composer.j(K0.O.b)).getResources().getString(id);
    }

    /**
     * Integer.MAX_VALUE passes through unchanged. Other values lose amount and stop at zero, so
     * (10, 3) gives 7 and (5, 8) gives 0.
     */
    public static final int remainingOffset(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int remaining = value - amount;
        return remaining >= 0 ? remaining : 0;
    }
}
