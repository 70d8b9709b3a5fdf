package cards;

import W.q_2;
import W.r_2;
import app.project.list.TesterScreenKt;
import entity.ProjectSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the project card's buttons (TesterItem) again, with the arguments of their last run. */
public final class CardActionsRestarter implements Function2 {
    public final ProjectSummary summary;
    public final v4.c_2 onSelect;
    public final v4.c_2 onFavorite;
    public final v4.c_2 onRemove;
    public final int changed;

    public CardActionsRestarter(ProjectSummary summary, v4.c_2 onSelect, v4.c_2 onFavorite, v4.c_2 onRemove, int changed) {
        this.summary = summary;
        this.onSelect = onSelect;
        this.onFavorite = onFavorite;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        TesterScreenKt.TesterItem(summary, onSelect, onFavorite, onRemove, composer, r_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
