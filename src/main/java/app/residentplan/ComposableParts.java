package app.residentplan;

import com.everloyal.eglasses.R;
import kotlin.Unit;

/**
 * The project screen's icon buttons' icons and the project form's button texts; kind picks the
 * body: 23 add tester, 24 save, 25 cancel, 26 edit tester, 27 delete tester, 28 remove project,
 * 29 favourite.
 */
public final class ComposableParts implements v4.e_2, v4.f_2 {
    public final int kind;

    public ComposableParts(int kind) {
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
            case 24:
                S.Z1_2.b(a3.x_2.P(R.string.save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return;
            case 25:
                S.Z1_2.b(a3.x_2.P(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return;
            default:
                break;
        }
        String name;
        int description;
        switch (kind) {
            case 23:
                name = "Filled.Add";
                description = R.string.add_tester;
                break;
            case 26:
                name = "Filled.Edit";
                description = R.string.edit_tester;
                break;
            case 27:
                name = "Filled.Delete";
                description = R.string.delete_tester;
                break;
            case 28:
                name = "Filled.Delete";
                description = R.string.remove_project;
                break;
            default:
                name = "Filled.Star";
                description = R.string.favorite;
                break;
        }
        S.IconKt.b(new w0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), a3.x_2.P(description, composer), null, 0L, composer, 0, 12);
    }
}
