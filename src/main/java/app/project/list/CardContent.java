/*
 * Composes a project card's row as one layout node. It opens the node and sets its row policy,
 * composition locals, hash and modifier. It then emits the body, an optional check mark and the
 * buttons, and closes the node. Everything it draws comes from the fields set at construction.
 */
package app.project.list;

import W.q_2;
import entity.ProjectSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A project card's row (kind 0): its texts, a check mark when it is the current project, then its
 * buttons, whose edit button gets onEditToggle.
 */
public final class CardContent implements Function3 {
    public final ProjectSummary data;
    public final boolean expanded;
    public final v4.c_2 onFavoriteToggle;
    public final v4.c_2 onRemoveToggle;
    public final v4.c_2 onEditToggle;
    /**
     * Stored but not read in invoke.
     */
    public final int kind;

    public CardContent(ProjectSummary data, boolean expanded, v4.c_2 onFavoriteToggle, v4.c_2 onRemoveToggle, v4.c_2 onEditToggle, int kind) {
        this.data = data;
        this.expanded = expanded;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onRemoveToggle = onRemoveToggle;
        this.onEditToggle = onEditToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q_2 composer = (q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        // When changed & 17 is 16 and the composer allows skipping, the row is not emitted and R()
        // is called instead.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            v.e0_2 rowPolicy = v.d0_2.a(v.h_2.a, k0.c_2.q, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            W.l0_2 locals = composer.l();
            k0.p_2 nodeModifier = k0.a_2.c(composer, v.b_2.o(k0.m_2.a, 12));
            J0.g_2.c.getClass();
            J0.A_2 factory = J0.f_2.b;
            composer.Z();
            // S chooses between creating the node from factory and calling j0() on the existing
            // one.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            W.r_2.B(composer, rowPolicy, J0.f_2.e);
            W.r_2.B(composer, locals, J0.f_2.d);
            W.r_2.t(composer, hashCode, J0.f_2.f);
            W.r_2.x(composer, J0.f_2.g);
            W.r_2.B(composer, nodeModifier, J0.f_2.c);
            ProjectScreenKt.CardBody(data, expanded, new v.P(1.0F, true), composer, 0);
            // Each branch brackets its output between W with its own key and p(false), so the
            // group structure matches whether or not the mark is drawn.
            if (data.project.current) {
                composer.W(1150331437);
                ProjectScreenKt.trailingIconContent.g(composer, 0);
                composer.p(false);
            } else {
                composer.W(1150398893);
                composer.p(false);
            }
            // The argument order differs from the constructor's: edit, then favourite, then
            // remove.
            ProjectScreenKt.CardButtons(data, onEditToggle, onFavoriteToggle, onRemoveToggle, composer, 0);
            // p(true) closes the node opened by Z() above, ending the row's children.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
