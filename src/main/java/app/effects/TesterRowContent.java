/*
 * Lays out one tester as a row: a leading icon, then a column holding the title and the
 * description, then two buttons wired to onEdit and onDelete. The row and the column are each set
 * up by the same run of calls: a policy, the hash of T, the locals, a modifier, then either
 * k(factory) or j0 depending on S, then five W.r_2 calls that pair each value with a J0.f_2
 * member. Everything placed inside the row comes after the row's run and before the last p(true).
 */
package app.effects;

import W.q_2;
import app.project.list.ProjectScreenKt;
import com.everloyal.eglasses.R;
import entity.TesterEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tester row's content (kind 3): a person icon, the tester's name and description, then its
 * edit and delete buttons.
 */
public final class TesterRowContent implements Function2 {
    public final TesterEntity tester;
    public final v4.a_2 onEdit;
    public final v4.a_2 onDelete;
    public final int kind;

    public TesterRowContent(TesterEntity tester, v4.a_2 onEdit, v4.a_2 onDelete, int kind) {
        this.tester = tester;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changed = ((Integer) obj2).intValue();
        // When this returns false, R is called and the method returns early, placing no icon, text
        // or button.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        k0.m_2 companion = k0.m_2.a;
        J0.g_2.c.getClass();
        J0.A_2 factory = J0.f_2.b;
        v.e0_2 rowPolicy = v.d0_2.a(v.h_2.a, k0.c_2.q, composer, 48);
        int hashCode = Long.hashCode(composer.T);
        W.l0_2 locals = composer.l();
        k0.p_2 rowModifier = k0.a_2.c(composer, v.b_2.q(companion, 12, 4, 4, 4));
        composer.Z();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        W.r_2.B(composer, rowPolicy, J0.f_2.e);
        W.r_2.B(composer, locals, J0.f_2.d);
        W.r_2.t(composer, hashCode, J0.f_2.f);
        W.r_2.x(composer, J0.f_2.g);
        W.r_2.B(composer, rowModifier, J0.f_2.c);
        // The icon is placed first, ahead of the column, so it leads the row.
        ProjectScreenKt.leadingIconContent.g(composer, 0);
        v.b_2.e(composer, v.h0_2.i(companion, 8));
        // The column's setup repeats the row's. The two texts sit between this run and the first
        // p(true), and the two buttons between that and the last p(true). Moving a call across
        // either boundary changes where it lands.
        v.r_2 columnPolicy = v.q_2.a(v.h_2.c, k0.c_2.r, composer, 0);
        int columnHashCode = Long.hashCode(composer.T);
        W.l0_2 columnLocals = composer.l();
        k0.p_2 columnModifier = k0.a_2.c(composer, new v.P(1.0F, true));
        composer.Z();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        W.r_2.B(composer, columnPolicy, J0.f_2.e);
        W.r_2.B(composer, columnLocals, J0.f_2.d);
        W.r_2.t(composer, columnHashCode, J0.f_2.f);
        W.r_2.x(composer, J0.f_2.g);
        W.r_2.B(composer, columnModifier, J0.f_2.c);
        S.f2_2 typography = (S.f2_2) composer.j(S.g2_2.a);
        S.L_2 colors = (S.L_2) composer.j(S.M_2.a);
        // The title takes colors.q and typography.k, and the description takes colors.s and
        // typography.l, so the two lines are styled apart.
        S.Z1_2.b(tester.title, null, colors.q, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.k, composer, 0, 24960, 110586);
        composer.W(-1733385316);
        // A tester without a description shows the same text as an empty value elsewhere.
        String description = E4.k_2.X(tester.subtitle) ? a3.x_2.P(R.string.no_description, composer) : tester.subtitle;
        composer.p(false);
        S.Z1_2.b(description, null, colors.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.l, composer, 0, 24960, 110586);
        composer.p(true);
        // onEdit goes with editIconContent and onDelete with deleteIconContent. Swapping only one
        // of a pair would show one action's icon on the other's button.
        S.f1_2.e(onEdit, null, false, null, null, ProjectScreenKt.editIconContent, composer, 1572864, 62);
        S.f1_2.e(onDelete, null, false, null, null, ProjectScreenKt.deleteIconContent, composer, 1572864, 62);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
