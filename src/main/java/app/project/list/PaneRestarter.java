/*
 * Calls ProjectList or DetailsPane again with the stored modifier and view model. DetailsPane
 * registers kind 2. ProjectList registers kind 0 on its early return while the confirm dialog is
 * hidden and kind 1 otherwise. Every branch passes r_2.E(1), so a rerun carries only bit 0,
 * whatever flags the first call received.
 */
package app.project.list;

import W.q_2;
import W.r_2;
import k0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaneRestarter implements Function2 {
    public final int kind;
    public final p_2 modifier;
    public final ProjectListViewModel vm;

    /**
     * changedBits is ignored. Kinds 0 and 1 both render ProjectList; any other kind renders
     * DetailsPane.
     */
    public PaneRestarter(p_2 modifier, ProjectListViewModel projectViewModel, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.vm = projectViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // A non-Integer second argument throws here, before any branch runs.
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                int changedFlags = r_2.E(1);
                ProjectScreenKt.ProjectList(modifier, vm, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = r_2.E(1);
                ProjectScreenKt.ProjectList(modifier, vm, composer, changedFlags2);
                break;
            default:
                int changedFlags3 = r_2.E(1);
                ProjectScreenKt.DetailsPane(modifier, vm, composer, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
