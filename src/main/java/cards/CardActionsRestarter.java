/*
 * Keeps the card's summary, its three button callbacks and its changed flags, so that invoke can
 * draw CardButtons again with the same arguments whenever it is called.
 */
package cards;

import W.q_2;
import W.r_2;
import app.project.list.ProjectScreenKt;
import entity.ProjectSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the project card's buttons (CardButtons) again, with the arguments of their last run. */
public final class CardActionsRestarter implements Function2 {
    public final ProjectSummary summary;
    public final v4.c_2 onEdit;
    public final v4.c_2 onFavorite;
    public final v4.c_2 onRemove;
    public final int changed;

    public CardActionsRestarter(ProjectSummary summary, v4.c_2 onEdit, v4.c_2 onFavorite, v4.c_2 onRemove, int changed) {
        this.summary = summary;
        this.onEdit = onEdit;
        this.onFavorite = onFavorite;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast, so a non-Integer throws, and is otherwise unused; the
        // flags passed on are the stored changed with bit 0 set, through W.r_2.E.
        ProjectScreenKt.CardButtons(summary, onEdit, onFavorite, onRemove, composer, r_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
