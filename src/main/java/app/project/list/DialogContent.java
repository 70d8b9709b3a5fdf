/*
 * Serves both as the restart action of the two dialogs and as the body of the project form. The
 * two-argument g calls TesterDialog or ProjectDialog again with vm and the stored flags, or, for
 * kind 4, places a card whose content is a new kind-0 instance. The three-argument f is that
 * content. The form reads and writes the static projectName and projectInfo states of
 * ProjectListViewModel and sends cancel and save through ViewModelAction kinds 0 and 1, which
 * capture vm.
 */
package app.project.list;

import W.q_2;
import W.r_2;
import app.effects.StateUpdate;
import kotlin.Unit;

/**
 * The project screen's dialogs: kinds 1 and 2 run TesterDialog again, 3 and 5 ProjectDialog; kind 4
 * is ProjectDialog's content, a card whose column (kind 0) is the project form: its heading, the
 * title and info fields, then cancel and save.
 */
public final class DialogContent implements v4.e_2, v4.f_2 {
    public final ProjectListViewModel vm;
    public final int changed;
    public final int kind;

    public DialogContent(ProjectListViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used where no changed flags are needed: ProjectDialog builds kind 4 with it, and kind 4
     * builds kind 0, so both leave changed at 0.
     */
    public DialogContent(int kind, ProjectListViewModel vm) {
        this.vm = vm;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changedFlags = ((Integer) obj2).intValue();
        switch (kind) {
            case 1:
            case 2:
                ProjectScreenKt.TesterDialog(vm, composer, r_2.E(changed | 1));
                break;
            case 4:
                // Kind 4 tests the flags passed in, not the stored changed. Example: flags 2 make
                // the second argument to composer.O false, while 0 or 3 make it true.
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    S.f1_2.c(v.h0_2.a, null, null, null, null, e0.j_2.c(-1089276613, new DialogContent(0, vm), composer), composer, 6, 30);
                } else {
                    composer.R();
                }
                break;
            default:
                ProjectScreenKt.ProjectDialog(vm, composer, r_2.E(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        q_2 composer = (q_2) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        // Mask 17 keeps bit 0 and bit 4, so flags of 16 make the second argument false. The first
        // argument of f is never read.
        if (!composer.O(changedFlags & 1, (changedFlags & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        k0.m_2 companion = k0.m_2.a;
        W.e_2 empty = W.l_2.a;
        // The column is padded by 16. The spacers below are 16 after the heading, 8 between the
        // two fields and 24 before the buttons.
        float padding = 16;
        v.r_2 columnPolicy = v.q_2.a(v.h_2.c, k0.c_2.r, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        W.l0_2 locals = composer.l();
        k0.p_2 nodeModifier = k0.a_2.c(composer, v.b_2.o(companion, padding));
        J0.g_2.c.getClass();
        J0.A_2 factory = J0.f_2.b;
        composer.Z();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        W.r_2.B(composer, columnPolicy, J0.f_2.e);
        W.r_2.B(composer, locals, J0.f_2.d);
        W.r_2.t(composer, hashCode, J0.f_2.f);
        W.r_2.x(composer, J0.f_2.g);
        W.r_2.B(composer, nodeModifier, J0.f_2.c);
        ProjectScreenKt.titleContent.g(composer, 0);
        v.b_2.e(composer, v.h0_2.c(companion, padding));
        v.y_2 fillWidth = v.h0_2.a;
        // The title's change handler is stored on first run and reused. It captures only the
        // static projectName state, so nothing needs to key it.
        Object titleChange = composer.L();
        if (titleChange == empty) {
            titleChange = new StateUpdate(0, ProjectListViewModel.projectName, null);
            composer.g0(titleChange);
        }
        // The field's text is read from projectName on every run, and its change handler is the
        // stored StateUpdate built over that same state.
        S.X0_2.a((String) ProjectListViewModel.projectName.getValue(), (v4.c_2) titleChange, fillWidth, false, null, ProjectScreenKt.textContent, null, false,
                null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8245240);
        v.b_2.e(composer, v.h0_2.c(companion, 8));
        Object infoChange = composer.L();
        if (infoChange == empty) {
            infoChange = new StateUpdate(0, ProjectListViewModel.projectInfo, null);
            composer.g0(infoChange);
        }
        // The info field differs from the title field in its modifier, fillWidth passed through
        // v.h0_2.d with 100 and Float.NaN, in its content holder itemContent, in false where the
        // title passes true, and in Integer.MAX_VALUE where the title passes 0.
        S.X0_2.a((String) ProjectListViewModel.projectInfo.getValue(), (v4.c_2) infoChange, v.h0_2.d(fillWidth, 100, Float.NaN), false, null, ProjectScreenKt.itemContent,
                null, false, null, null, null, false, Integer.MAX_VALUE, 0, null, null, composer, 1573248, 100663296, 8126392);
        v.b_2.e(composer, v.h0_2.c(companion, 24));
        v.e0_2 rowPolicy = v.d0_2.a(v.h_2.b, k0.c_2.p, composer, 6);
        int rowHashCode = Long.hashCode(composer.T);
        W.l0_2 rowLocals = composer.l();
        k0.p_2 rowModifier = k0.a_2.c(composer, fillWidth);
        composer.Z();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        W.r_2.B(composer, rowPolicy, J0.f_2.e);
        W.r_2.B(composer, rowLocals, J0.f_2.d);
        W.r_2.t(composer, rowHashCode, J0.f_2.f);
        W.r_2.x(composer, J0.f_2.g);
        W.r_2.B(composer, rowModifier, J0.f_2.c);
        // Cancel and save are each rebuilt whenever composer.h(vm) reports vm as changed, because
        // each ViewModelAction captures vm.
        boolean vmChanged = composer.h(vm);
        Object cancel = composer.L();
        if (vmChanged || cancel == empty) {
            cancel = new ViewModelAction(0, vm);
            composer.g0(cancel);
        }
        S.f1_2.h((v4.a_2) cancel, null, false, null, null, null, ProjectScreenKt.dismissButtonContent, composer, 805306368, 510);
        v.b_2.e(composer, v.h0_2.i(companion, 8));
        boolean vmChanged2 = composer.h(vm);
        Object save = composer.L();
        if (vmChanged2 || save == empty) {
            save = new ViewModelAction(1, vm);
            composer.g0(save);
        }
        S.f1_2.b((v4.a_2) save, null, false, null, null, null, null, ProjectScreenKt.confirmButtonContent, composer, 805306368, 510);
        // The first p(true) closes the button row and the second closes the form column. Both were
        // opened with composer.Z() above.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
