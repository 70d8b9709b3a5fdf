/*
 * Composes the tester pane's card for the selected project summary. It chooses WideDetails or
 * NarrowDetails by the isExpanded flag fixed at construction.
 */
package app.effects;

import W.q_2;
import app.project.list.ProjectListViewModel;
import app.project.list.ProjectScreenKt;
import entity.ProjectSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The tester pane's card: the selected project's details with its testers, side by side on a wide
 * screen (WideDetails), one above the other otherwise (NarrowDetails).
 */
public final class PaneContent implements Function3 {
    public final boolean isExpanded;
    public final ProjectListViewModel vm;
    public final W.S0_2 selected;

    public PaneContent(boolean isExpanded, ProjectListViewModel vm, W.S0_2 selected) {
        this.isExpanded = isExpanded;
        this.vm = vm;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q_2 composer = (q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        // When O returns false, R is called and neither layout is composed. For example, changed =
        // 16 gives (16 & 17) == 16, so O gets false.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // The selected value is read on every composed pass, so a new selection recomposes
            // this card. A null summary is passed on unchanged to either layout.
            ProjectSummary summary = (ProjectSummary) selected.getValue();
            if (isExpanded) {
                composer.W(-1869716157);
                ProjectScreenKt.WideDetails(summary, vm, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1869644668);
                ProjectScreenKt.NarrowDetails(summary, vm, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
