/*
 * Serves two composable bodies chosen by kind, each constructor filling target and value for its
 * own use. For kind 5, invoke calls EditButton with the stored summary, the callback and the
 * stored changed flags with bit 0 set, and ignores the incoming flags. Any other kind tests the
 * incoming flags with composer.O. It then hands S.f1_2.c a ComposeLambda of kind 9 over target, or
 * calls composer.R instead.
 */
package handlers;

import W.q_2;
import W.r_2;
import app.effects.ComposeLambda;
import app.project.list.ProjectListViewModel;
import app.project.list.ProjectScreenKt;
import entity.ProjectSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5 runs a project card's edit button (EditButton) again; kind 6 is TesterDialog's content,
 * a card holding the tester form.
 */
public final class CallbackLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;
    public final Object value;

    public CallbackLambda(int changed, int kind, ProjectSummary summary, v4.c_2 onEdit) {
        this.changed = changed;
        this.kind = kind;
        this.target = summary;
        this.value = onEdit;
    }

    /**
     * changed is fixed at 0 here, as only the kind 5 path reads it.
     */
    public CallbackLambda(int kind, ProjectListViewModel vm, W.X_2 config) {
        this.changed = 0;
        this.kind = kind;
        this.target = vm;
        this.value = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changedFlags = ((Integer) obj2).intValue();
        if (kind == 5) {
            ProjectScreenKt.EditButton((ProjectSummary) target, (v4.c_2) value, composer, r_2.E(changed | 1));
        } else if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            S.f1_2.c(v.h0_2.a, null, null, null, null, e0.j_2.c(-1440568221, new ComposeLambda(9, target), composer), composer, 6, 30);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
