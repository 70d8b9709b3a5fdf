/*
 * Builds the content of two dialogs, chosen by kind. Kind 7 casts captured to the loading text;
 * any other kind treats it as the point style dialog and casts captured to AppState. Both wrap
 * their inner lambda through e0.j_2.c under a fixed key and pass the result to S.f1_2.c as its
 * content. When composer.O returns false, the body is skipped and composer.R is called instead.
 */
package effects;

import app.drawer.AppState;
import app.effects.ComposeLambda;

/**
 * Dialog contents of DialogsKt; kind 7 is the loading dialog (a card with its text), kind 9
 * the point style dialog (a card holding the point style sheet).
 */
public final class DialogContent implements v4.e_2 {
    public final int kind;
    public final Object captured;

    public DialogContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        W.q_2 composer = (W.q_2) p1;
        int changed = ((Number) p2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object content;
            // Any kind but 7 takes the else branch, so captured must then be an AppState or the
            // cast throws.
            if (this.kind == 7) {
                content = e0.j_2.c(-1080417357, new LoadingText((String) this.captured), composer);
            } else {
                content = e0.j_2.c(-1523496950, new ComposeLambda(6, (AppState) this.captured), composer);
            }
            S.f1_2.c(null, null, null, null, null, (kotlin.jvm.functions.Function3) content, composer, 196608, 31);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The loading dialog's text in its card. */
    static final class LoadingText implements v4.f_2 {
        final String text;

        LoadingText(String text) {
            this.text = text;
        }

        @Override
        public final Object f(Object p1, Object p2, Object p3) {
            W.q_2 composer = (W.q_2) p2;
            int changed = ((Number) p3).intValue();
            if (composer.O(changed & 1, (changed & 17) != 16)) {
                S.Z1_2.b(this.text, v.b_2.o(k0.m_2.a, 24), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            } else {
                composer.R();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
