/*
 * Stores the summary, view model and changed flags of one WideDetails or NarrowDetails run. Each
 * of those registers an instance with its own kind at its end, and invoking it calls the same
 * function again with the same arguments.
 */
package app.project.list;

import W.q_2;
import W.r_2;
import entity.ProjectSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the selected project's details again with the arguments of their last run: kind 0 WideDetails, 1 NarrowDetails. */
public final class DetailsRestarter implements Function2 {
    public final ProjectSummary summary;
    public final ProjectListViewModel vm;
    public final int changed;
    public final int kind;

    public DetailsRestarter(ProjectSummary summary, ProjectListViewModel vm, int changed, int kind) {
        this.summary = summary;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        if (kind == 0) {
            // Both branches set bit 0 of the stored changed before passing it through r_2.E, and
            // neither reads the Integer argument.
            ProjectScreenKt.WideDetails(summary, vm, composer, r_2.E(changed | 1));
        } else {
            ProjectScreenKt.NarrowDetails(summary, vm, composer, r_2.E(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
