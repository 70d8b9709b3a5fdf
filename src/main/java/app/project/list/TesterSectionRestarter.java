/*
 * Keeps one TesterSection call's modifier, view model, project id, selected tester id and flags.
 * invoke passes them back with the composer in that same order, modifier first.
 */
package app.project.list;

import W.q_2;
import W.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs TesterSection again, with the arguments of its last run. */
public final class TesterSectionRestarter implements Function2 {
    public final k0.p_2 modifier;
    public final ProjectListViewModel vm;
    public final int projectId;
    public final int selectedTesterId;
    public final int changed;

    public TesterSectionRestarter(k0.p_2 modifier, ProjectListViewModel vm, int projectId, int selectedTesterId, int changed) {
        this.modifier = modifier;
        this.vm = vm;
        this.projectId = projectId;
        this.selectedTesterId = selectedTesterId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // A changed of 2 becomes 3 before r_2.E.
        ProjectScreenKt.TesterSection(modifier, vm, projectId, selectedTesterId, composer, r_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
