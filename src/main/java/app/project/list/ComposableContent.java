/*
 * Picks one of two fixed bodies by kind: 0 draws the info string as text, and any other kind draws
 * the ChevronRight icon. ProjectScreenKt wraps both in static content holders.
 */
package app.project.list;

import app.effects.ComposableBodies;
import com.everloyal.eglasses.R;

/** Fixed contents of the project screen: kind 0 the project form's info label, 1 the mark after a tester's texts. */
public final class ComposableContent extends ComposableBodies {
    public ComposableContent(int kind) {
        super(kind);
    }

    @Override
    protected void body(W.q_2 composer) {
        if (kind == 0) {
            text(R.string.info, composer);
        } else {
            icon("Filled.ChevronRight", 0, composer);
        }
    }
}
