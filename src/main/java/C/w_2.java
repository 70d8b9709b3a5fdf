/*
 * Implements a two-argument callback whose body depends on the kind stored in g. It holds six
 * object slots, one boolean and one int, filled by one of two constructors. g() casts those slots
 * back to the types that the chosen branch expects. Kind 0 emits a layout node and then decides
 * whether handles are shown. Kind 1 and every other kind forward the stored values to another
 * function, along with flags taken from W.r_2.E(i | 1).
 */
package C;

import S.O1_2;
import S.Q1_2;
import S.w1_2;

public final class w_2 implements v4.e_2 {
    public final int g;
    public final Object j;
    public final boolean h;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final int i;

    /**
     * Always sets kind 1 and stores onDismiss in k, which is the slot that case 1 reads back as
     * its v4.a_2 argument.
     */
    public w_2(e0.e_2 scope, boolean shining, v4.a_2 onDismiss, k0.p_2 modifier, v4.e_2 content, r0.G_2 shape, S.W_2 colors, int flags) 
    {
        g = 1;
        j = scope;
        h = shining;
        k = onDismiss;
        l = modifier;
        m = content;
        n = shape;
        o = colors;
        i = flags;
    }

    /**
     * The caller picks the kind. Only 0 and 1 have their own branches, and any other value takes
     * the default branch, which casts j through o to different types than case 0 does.
     */
    public w_2(Object first, Object second, boolean flag, Object third, Object fourth, Object fifth, Object sixth, int extra, int kind) {
        g = kind;
        j = first;
        k = second;
        h = flag;
        l = third;
        m = fourth;
        n = fifth;
        o = sixth;
        i = extra;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (g) {
            case 0: {
                N.Y_2 manager = (N.Y_2) j;
                g0_2 state = (g0_2) k;
                v4.c_2 onChange = (v4.c_2) l;
                Z0.t_2 value = (Z0.t_2) m;
                Z0.n_2 mapping = (Z0.n_2) n;
                g1.c_2 density = (g1.c_2) o;
                W.q_2 composer = (W.q_2) p1;
                int changed = (Integer) p2;
                boolean visible = true;
                // The body runs only when composer.O accepts the low bits of changed. For example,
                // changed = 2 passes 0 and false, and if O rejects them the else branch calls R()
                // instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    I_2 measurePolicy = new I_2(state, onChange, value, mapping, density, i);
                    int compositeKey = Long.hashCode(composer.T);
                    W.l0_2 localMap = composer.l();
                    k0.p_2 modifier = k0.a_2.c(composer, k0.m_2.a);
                    J0.g_2.c.getClass();
                    J0.A_2 factory = J0.f_2.b;
                    // create or reuse the layout node, then set its properties
                    composer.Z();
                    // When S is set, a new node is built through the factory; otherwise j0() is
                    // called before the properties are applied.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    W.r_2.B(composer, measurePolicy, J0.f_2.e);
                    W.r_2.B(composer, localMap, J0.f_2.d);
                    W.r_2.t(composer, compositeKey, J0.f_2.f);
                    W.r_2.x(composer, J0.f_2.g);
                    W.r_2.B(composer, modifier, J0.f_2.c);
                    // Closes the node opened by Z(), so it must stay paired with that call.
                    composer.p(true);
                    V_2 handleState = state.a();
                    V_2 none = V_2.None;
                    boolean enabled = h;
                    // visible stays true only if the handle state is not None, the coordinates are
                    // non-null, J() returns true and h is set.
                    if (handleState != none && state.c() != null) {
                        H0.u_2 coordinates = state.c();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(coordinates);
                        if (!coordinates.J() || !enabled) {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                    d0_2.f(manager, visible, composer, 0);
                    // Each branch opens a group with its own key, so the p(false) below always has
                    // a group to close.
                    if (state.a() == V_2.Cursor && enabled) {
                        composer.W(-714666198);
                        d0_2.g(manager, composer, 0);
                    } else {
                        composer.W(-747377894);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                e0.e_2 scope = (e0.e_2) j;
                v4.a_2 translation = (v4.a_2) k;
                k0.p_2 modifier = (k0.p_2) l;
                v4.e_2 content = (v4.e_2) m;
                r0.G_2 shape = (r0.G_2) n;
                S.W_2 colors = (S.W_2) o;
                W.q_2 composer = (W.q_2) p1;

                ((Integer) p2).getClass();
                int updated = W.r_2.E(i | 1);

                S.O0_2.d(scope, h, translation, modifier, content, shape, colors, composer, updated);
                break;
            }
            default: {
                Q1_2 top = (Q1_2) j;
                k0.p_2 modifier = (k0.p_2) k;
                w1_2 left = (w1_2) l;
                t.i_2 right = (t.i_2) m;
                e0.e_2 item = (e0.e_2) n;
                e0.e_2 def = (e0.e_2) o;
                W.q_2 composer = (W.q_2) p1;

                ((Integer) p2).getClass();
                int updated = W.r_2.E(i | 1);

                O1_2.c(top, modifier, h, left, right, item, def, composer, updated);
                break;
            }
        }
        // Cases 1 and default break out of the switch to reach this shared return.
        return kotlin.Unit.INSTANCE;
    }
}
