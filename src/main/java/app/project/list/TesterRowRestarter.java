/*
 * Holds one TesterRow call's tester, selection, three handlers and flags. invoke takes the
 * composer from its first argument and needs an Integer second argument whose value it ignores.
 * The handlers keep their select, edit and delete order in both the constructor and the replayed
 * call.
 */
package app.project.list;

import W.q_2;
import W.r_2;
import entity.TesterEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs TesterRow again, with the arguments of its last run. */
public final class TesterRowRestarter implements Function2 {
    public final TesterEntity tester;
    public final boolean selected;
    public final v4.a_2 onSelect;
    public final v4.a_2 onEdit;
    public final v4.a_2 onDelete;
    public final int changed;

    public TesterRowRestarter(TesterEntity tester, boolean selected, v4.a_2 onSelect, v4.a_2 onEdit, v4.a_2 onDelete, int changed) {
        this.tester = tester;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // A changed of 0 is passed to r_2.E as 1.
        ProjectScreenKt.TesterRow(tester, selected, onSelect, onEdit, onDelete, composer, r_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
