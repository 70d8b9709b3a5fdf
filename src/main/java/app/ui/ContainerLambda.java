/*
 * Composable lambda that emits one layout node tagged "Container". The node's modifier draws
 * through a DrawCallback built from the state, the transformation and a fill taken from
 * TextFieldLayout.containerFill(style). Then itemScope is composed as the node's content. The node
 * is created or reused, and its measure policy, locals, compound hash and modifier are written in
 * a fixed order before the children.
 */
package app.ui;

import app.callbacks.DrawCallback;

import H0.P;
import H0.x_2;

import J0.A_2;

import S.X0_2;
import S.X1_2;

import W.X_2;
import W.l0_2;

public final class ContainerLambda implements v4.e_2 {
    public final X_2 state;
    public final X1_2 style;
    public final v.X_2 transformation;
    public final e0.e_2 itemScope;

    public ContainerLambda(X_2 state, X1_2 style, v.X_2 transformation, e0.e_2 itemScope) {
        this.state = state;
        this.style = style;
        this.transformation = transformation;
        this.itemScope = itemScope;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The body is skipped through R when the low flag bits equal 2 and the composer's O
        // agrees.
        if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
            k0.p_2 modifierK = x_2.k(k0.m_2.a, "Container");
            // Wrapping the state here means each get reads the state's current value when called,
            // not one captured at composition.
            StateValueReference stateValueReference = new StateValueReference(this.state, X_2.class, "value", "getValue()Ljava/lang/Object;", 0);
            k0.f_2 fill = TextFieldLayout.containerFill(this.style);
            float f2 = X0_2.a;
            k0.p_2 modifierE = o0.g_2.e(modifierK, new DrawCallback(stateValueReference, this.transformation, fill, 10));
            P measurePolicy = v.l_2.d(k0.c_2.g, true);
            int iHashCode = Long.hashCode(composer.T);
            l0_2 locals = composer.l();
            k0.p_2 modifierC = k0.a_2.c(composer, modifierE);
            J0.g_2.c.getClass();
            A_2 factory = J0.f_2.b;
            composer.Z();
            // When S is set, a new node is made from factory; otherwise j0 is called to reuse the
            // existing one.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, measurePolicy, J0.f_2.e);
            W.r_2.B(composer, locals, J0.f_2.d);
            J0.e_2 setter = J0.f_2.f;
            // The compound hash is written only for a new node or when the stored value differs
            // from the current hash.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(iHashCode))) {
                B0.a_2.t(iHashCode, composer, iHashCode, setter);
            }
            W.r_2.B(composer, modifierC, J0.f_2.c);
            Integer zero = 0;
            // Children are composed with zero flags, and p(true) ends the node group started by Z.
            this.itemScope.g(composer, zero);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
