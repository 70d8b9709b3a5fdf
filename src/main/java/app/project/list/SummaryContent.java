/*
 * The constructor used sets kind, and only kind 1 keeps a changed value. invoke reads the composer
 * and the caller's flags from its two arguments. Kind 1 ignores the caller's flags and replays
 * with its stored ones, while kind 0 checks the caller's flags before drawing.
 */
package app.project.list;

import W.q_2;
import W.r_2;
import com.everloyal.eglasses.R;
import entity.ProjectSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * For one project: with no flags (kind 0) the icon of its card's edit button; with the flags of a
 * run (kind 1) DetailRows run again.
 */
public final class SummaryContent implements Function2 {
    public final ProjectSummary summary;
    public final int changed;
    public final int kind;

    public SummaryContent(ProjectSummary summary) {
        this.summary = summary;
        this.changed = 0;
        this.kind = 0;
    }

    public SummaryContent(ProjectSummary summary, int changed) {
        this.summary = summary;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changedFlags = ((Integer) obj2).intValue();
        if (kind == 1) {
            // A stored changed of 4 reaches r_2.E as 5.
            ProjectScreenKt.DetailRows(summary, composer, r_2.E(changed | 1));
        } else if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            app.effects.ComposableBodies.icon("Filled.Edit", R.string.edit_project, composer);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
