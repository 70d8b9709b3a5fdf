/*
 * Composable body with three behaviors chosen by kind. Kind 0 wraps a new kind-1 instance,
 * carrying the same captured values, as the content of U1_2.a. Kind 1 lays out a padded column.
 * For an a4.c_2 state, that column shows a message chosen by the data source's count and a row
 * with a button; for an a4.d_2 state, kind 1 sets the boolean state to true. Kind 2 lays out a box
 * whose modifier gets a cached StateSetterLambda and renders the item scope and content inside it.
 */
package app.drawer;

import com.everloyal.eglasses.R;
import app.effects.ComposeLambda;
import app.effects.StateSetterLambda;

import H0.P;

import S.U1_2;
import S.Z1_2;
import S.f1_2;

import W.X_2;
import W.d0_2;
import W.l0_2;

import android.content.Context;

import v.e0_2;
import v.h0_2;

public final class ScreenContentLambda implements v4.e_2 {
    public final int kind;
    /**
     * first, second, third and context are typed Object because their meaning depends on kind:
     * screen state, data source, actions and Context for kinds 0 and 1, or modifier, item scope,
     * content and a v4.a_2 for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object context;
    public final X_2 state;

    public ScreenContentLambda(a4.e_2 screenState, d0_2 dataSource, a4.b_2 screenActions, Context context, X_2 mutableBooleanState, int kind) {
        this.kind = kind;
        this.first = screenState;
        this.second = dataSource;
        this.third = screenActions;
        this.context = context;
        this.state = mutableBooleanState;
    }

    /**
     * Always sets kind 2; context here receives contentModifier, not a Context.
     */
    public ScreenContentLambda(k0.p_2 modifier, X_2 mutableBooleanState, e0.e_2 lazyItemScope, J.c_2 content, v4.a_2 contentModifier) {
        this.kind = 2;
        this.first = modifier;
        this.state = mutableBooleanState;
        this.second = lazyItemScope;
        this.third = content;
        this.context = contentModifier;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                W.q_2 composer = (W.q_2) arg1;
                int changed = (Integer) arg2;
                // Bit 0 of changed and whether the low two bits differ from 2 go to composer.O;
                // for changed = 2 the call is O(0, false), and a false result leads only to
                // composer.R().
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The key -1690170699 and a fresh kind-1 lambda go to e0.j_2.c, whose result
                    // is the content argument of U1_2.a.
                    U1_2.a(null, B.e_2.a(16), 0L, 0L, 8, 0.0F, null,
                            e0.j_2.c(-1690170699, new ScreenContentLambda((a4.e_2) this.first, (d0_2) this.second, (a4.b_2) this.third, (Context) this.context, this.state, 1), composer),
                            composer, 12607488, 109);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                a4.e_2 screenState = (a4.e_2) this.first;
                d0_2 dataSource = (d0_2) this.second;
                a4.b_2 screenActions = (a4.b_2) this.third;
                Context ctx = (Context) this.context;
                W.q_2 composer2 = (W.q_2) arg1;
                int changed2 = (Integer) arg2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    k0.m_2 companion = k0.m_2.a;
                    k0.p_2 padded = v.b_2.o(companion, 20);
                    v.r_2 columnPolicy = v.q_2.a(v.h_2.c, k0.c_2.r, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    l0_2 localMap = composer2.l();
                    k0.p_2 columnModifier = k0.a_2.c(composer2, padded);
                    J0.g_2.c.getClass();
                    J0.A_2 factory = J0.f_2.b;
                    // Z() comes first, then k(factory) when S is true or j0() otherwise; the
                    // setters after it apply policy, local map, hash, key and modifier in that
                    // order, and p(true) at the end closes the column.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.j0();
                    }
                    J0.e_2 setMeasurePolicy = J0.f_2.e;
                    W.r_2.B(composer2, columnPolicy, setMeasurePolicy);
                    J0.e_2 setLocalMap = J0.f_2.d;
                    W.r_2.B(composer2, localMap, setLocalMap);
                    J0.e_2 setHash = J0.f_2.f;
                    W.r_2.t(composer2, Integer.valueOf(hashCode), setHash);
                    J0.d_2 setKey = J0.f_2.g;
                    W.r_2.x(composer2, setKey);
                    J0.e_2 setModifier = J0.f_2.c;
                    W.r_2.B(composer2, columnModifier, setModifier);
                    // Each branch wraps its work in a W(key)/p(false) pair; a state that is
                    // neither a4.c_2 nor a4.d_2 closes its pair and then throws G4.p_2.
                    if (screenState instanceof a4.c_2) {
                        composer2.W(-179338000);
                        // The message shown depends on the current counter value
                        int count = dataSource.g();
                        String message;
                        // The counts 0, 1 and 2 each pick their own string; any other value, for
                        // example 3 or -1, picks permission_message_settings.
                        if (count == 0) {
                            composer2.W(-1252708877);
                            message = a3.x_2.P(R.string.permission_message_first, composer2);
                            composer2.p(false);
                        } else if (count == 1) {
                            composer2.W(-1252705995);
                            message = a3.x_2.P(R.string.permission_message_again, composer2);
                            composer2.p(false);
                        } else if (count == 2) {
                            composer2.W(-1252703051);
                            message = a3.x_2.P(R.string.permission_message_twice, composer2);
                            composer2.p(false);
                        } else {
                            composer2.W(-1252700010);
                            message = a3.x_2.P(R.string.permission_message_settings, composer2);
                            composer2.p(false);
                        }
                        Z1_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        v.b_2.e(composer2, h0_2.c(companion, 16));
                        v.y_2 fillWidth = h0_2.a;
                        e0_2 rowPolicy = v.d0_2.a(v.h_2.b, k0.c_2.p, composer2, 6);
                        int rowHashCode = Long.hashCode(composer2.T);
                        l0_2 rowLocalMap = composer2.l();
                        k0.p_2 rowModifier = k0.a_2.c(composer2, fillWidth);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.j0();
                        }
                        W.r_2.B(composer2, rowPolicy, setMeasurePolicy);
                        W.r_2.B(composer2, rowLocalMap, setLocalMap);
                        // p.s_2.c takes the hash with both setHash and setKey, in place of the
                        // separate t and x calls used for the column.
                        p.s_2.c(rowHashCode, composer2, setHash, composer2, setKey);
                        W.r_2.B(composer2, rowModifier, setModifier);
                        // The non-short-circuit | runs both composer.f and composer.h on every
                        // pass; with || the context check would be skipped whenever f returned
                        // true.
                        boolean changedInputs = composer2.f(screenActions) | composer2.h(ctx);
                        Object onClick = composer2.L();
                        // The cached click action is rebuilt only when actions or context changed,
                        // or when L() returns the W.l_2.a sentinel; g0 stores the new one.
                        if (changedInputs || onClick == W.l_2.a) {
                            onClick = new PermissionButtonAction(screenActions, ctx, dataSource, 0);
                            composer2.g0(onClick);
                        }
                        // The button content is built under key -939842554 from ComposeLambda kind
                        // 5 holding the data source.
                        f1_2.h((v4.a_2) onClick, null, false, null, null, null,
                                e0.j_2.c(-939842554, new ComposeLambda(5, dataSource), composer2), composer2, 805306368, 510);
                        // p(true) closes the row, and p(false) closes the a4.c_2 group opened at
                        // the start of this branch.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        if (!(screenState instanceof a4.d_2)) {
                            composer2.W(-1252712987);
                            composer2.p(false);
                            throw new G4.p_2();
                        }
                        composer2.W(-177542759);
                        composer2.p(false);
                        // The a4.d_2 state writes true into the captured boolean state during
                        // composition.
                        this.state.setValue(Boolean.TRUE);
                    }
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                k0.p_2 modifier = (k0.p_2) this.first;
                e0.e_2 lazyItemScope = (e0.e_2) this.second;
                J.c_2 itemRenderer = (J.c_2) this.third;
                v4.a_2 contentAction = (v4.a_2) this.context;
                W.q_2 composer3 = (W.q_2) arg1;
                int changed3 = (Integer) arg2;
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    // This callback is cached with no input check, unlike the kind-1 click action,
                    // so it stays bound to the state it first captured.
                    Object onPositioned = composer3.L();
                    if (onPositioned == W.l_2.a) {
                        onPositioned = new StateSetterLambda(this.state, 2);
                        composer3.g0(onPositioned);
                    }
                    k0.p_2 positionedModifier = H0.x_2.l(modifier, (v4.c_2) onPositioned);
                    P boxPolicy = v.l_2.d(k0.c_2.g, true);
                    int hashCode2 = Long.hashCode(composer3.T);
                    l0_2 localMap2 = composer3.l();
                    k0.p_2 composedModifier = k0.a_2.c(composer3, positionedModifier);
                    J0.g_2.c.getClass();
                    J0.A_2 factory2 = J0.f_2.b;
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(factory2);
                    } else {
                        composer3.j0();
                    }
                    W.r_2.B(composer3, boxPolicy, J0.f_2.e);
                    W.r_2.B(composer3, localMap2, J0.f_2.d);
                    W.r_2.t(composer3, Integer.valueOf(hashCode2), J0.f_2.f);
                    W.r_2.x(composer3, J0.f_2.g);
                    W.r_2.B(composer3, composedModifier, J0.f_2.c);
                    // lazyItemScope.g runs before itemRenderer.b, and both compose inside the box
                    // closed by p(true) below.
                    lazyItemScope.g(composer3, 0);
                    itemRenderer.b(contentAction, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
            }
        }
    }
}
