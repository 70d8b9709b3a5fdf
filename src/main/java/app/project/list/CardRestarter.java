/*
 * Holds every argument of one ProjectCard call so that invoking it with a composer and an Integer
 * calls ProjectCard again with the same values. ProjectCard stores a new instance as its restart
 * lambda at the end of every run, whether its body ran or not.
 */
package app.project.list;

import W.q_2;
import W.r_2;
import entity.ProjectSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ProjectCard again, with the arguments of its last run. */
public final class CardRestarter implements Function2 {
    public final ProjectSummary data;
    public final v4.c_2 onSelectToggle;
    public final v4.c_2 onFavoriteToggle;
    public final v4.c_2 onRemoveToggle;
    public final v4.c_2 onEditToggle;
    public final boolean expanded;
    public final k0.p_2 modifier;
    public final int changed;

    public CardRestarter(ProjectSummary data, v4.c_2 onSelectToggle, v4.c_2 onFavoriteToggle, v4.c_2 onRemoveToggle, v4.c_2 onEditToggle, boolean expanded, k0.p_2 modifier, int changed) {
        this.data = data;
        this.onSelectToggle = onSelectToggle;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onRemoveToggle = onRemoveToggle;
        this.onEditToggle = onEditToggle;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed gets bit 0 set before going through r_2.E. The Integer argument is
        // only cast, so anything else throws ClassCastException, and its value is never read.
        ProjectScreenKt.ProjectCard(data, onSelectToggle, onFavoriteToggle, onRemoveToggle, onEditToggle, expanded, modifier, composer, r_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
