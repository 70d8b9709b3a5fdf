/*
 * Holds one TesterList call's view model, testers, selected id, modifier and flags, and replays
 * them with a composer and an Integer. The list is kept by reference, so changes made to it after
 * construction show in the replay.
 */
package app.project.list;

import W.q_2;
import W.r_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs TesterList again, with the arguments of its last run. */
public final class TesterListRestarter implements Function2 {
    public final ProjectListViewModel vm;
    public final List testers;
    public final int selectedId;
    public final k0.p_2 modifier;
    public final int changed;

    public TesterListRestarter(ProjectListViewModel vm, List testers, int selectedId, k0.p_2 modifier, int changed) {
        this.vm = vm;
        this.testers = testers;
        this.selectedId = selectedId;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit, so a changed of 8 becomes 9 before r_2.E.
        ProjectScreenKt.TesterList(vm, testers, selectedId, modifier, composer, r_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
