/*
 * Composes small fixed UI pieces, a text or an icon chosen by kind, through two entry points. g
 * and f differ only in which flag bits they test before calling body. Subclasses replace body to
 * add kinds while keeping both entry points. The static text and icon helpers do the composing for
 * every kind.
 */
package app.effects;

import com.everloyal.eglasses.R;
import kotlin.Unit;

/**
 * A fixed content (a text or an icon), shown unless the composer skips it; the other fixed
 * contents extend it with their own kinds. The project screen's kinds: 3 the list header's
 * new-project button text, 4 the project form's title label, 5 the person icon before a tester's
 * name, 6 the check mark on the current project's card, 7 the project form's heading.
 */
public class ComposableBodies implements v4.e_2, v4.f_2 {
    public final int kind;

    public ComposableBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // When O returns false, R is called instead of body. For example, changed = 2 gives (2 &
        // 3) == 2, so the second argument passed to O is false.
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
        int changed = ((Number) obj3).intValue();
        // This is the same gate as g, but on other bits. For example, changed = 16 gives (16 & 17)
        // == 16, so O gets false as its second argument.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            body(composer);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    protected void body(W.q_2 composer) {
        switch (kind) {
            case 3:
                text(R.string.new_project, composer);
                break;
            case 4:
                text(R.string.project_title, composer);
                break;
            case 5:
                icon("Filled.Person", 0, composer);
                break;
            case 6:
                icon("Filled.Check", R.string.selected, composer);
                break;
            // Any kind not listed, 7 included, composes the project string with a style read from
            // the composer through j. The other texts pass null in that place.
            default:
                S.Z1_2.b(a3.x_2.P(R.string.project, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((S.f2_2) composer.j(S.g2_2.a)).f, composer, 0, 0, 126974);
                break;
        }
    }

    /** A string resource as a Text. */
    public static void text(int text, W.q_2 composer) {
        S.Z1_2.b(a3.x_2.P(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The named material icon, with a string resource as its description (0 for none). */
    public static void icon(String name, int description, W.q_2 composer) {
        // A description of 0 means no string resource is looked up and null is passed instead. The
        // flag argument also follows that choice, 48 without a description and 0 with one.
        S.IconKt.b(new w0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), description == 0 ? null : a3.x_2.P(description, composer), null, 0L, composer, description == 0 ? 48 : 0, 12);
    }
}
