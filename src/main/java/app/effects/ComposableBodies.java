package app.effects;

import com.everloyal.eglasses.R;
import kotlin.Unit;

/**
 * Fixed contents of the project screen; kind picks the body: 3 the list header's new-project
 * button text, 4 the project form's title label, 5 the person icon before a tester's name, 6 the
 * check mark on the current project's card, 7 the project form's heading.
 */
public final class ComposableBodies implements v4.e_2, v4.f_2 {
    public final int kind;

    public ComposableBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            body(composer);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /** In a button's row. */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        W.q_2 composer = (W.q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            body(composer);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    private void body(W.q_2 composer) {
        switch (kind) {
            case 3:
                S.Z1_2.b(a3.x_2.P(R.string.new_project, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 4:
                S.Z1_2.b(a3.x_2.P(R.string.project_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 5:
                S.IconKt.b(new w0.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), null, null, 0L, composer, 48, 12);
                break;
            case 6:
                S.IconKt.b(new w0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), a3.x_2.P(R.string.selected, composer), null, 0L, composer, 0, 12);
                break;
            default:
                S.Z1_2.b(a3.x_2.P(2131623972, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((S.f2_2) composer.j(S.g2_2.a)).f, composer, 0, 0, 126974);
                break;
        }
    }
}
