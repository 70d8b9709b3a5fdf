package app.project.list;

import W.q_2;
import W.r_2;
import k0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Function2 {
    public final int kind;
    public final p_2 state;
    public final ProjectListViewModel callbacks;

    /**
     * changedBits is ignored. Kinds 0 and 1 both render TesterListScreen; any other kind renders
     * DetailsPane.
     */
    public SelectionLambda(p_2 modifier, ProjectListViewModel projectViewModel, int changedBits, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.callbacks = projectViewModel;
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
                ProjectScreenKt.ProjectList(state, callbacks, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = r_2.E(1);
                ProjectScreenKt.ProjectList(state, callbacks, composer, changedFlags2);
                break;
            default:
                int changedFlags3 = r_2.E(1);
                ProjectScreenKt.DetailsPane(state, callbacks, composer, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
