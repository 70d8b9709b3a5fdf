package app.project.list;

import app.effects.ComposableBodies;

/** Fixed contents of the project screen: kind 0 the project form's info label, 1 the mark after a tester's texts. */
public final class ComposableContent extends ComposableBodies {
    public ComposableContent(int kind) {
        super(kind);
    }

    @Override
    protected void body(W.q_2 composer) {
        if (kind == 0) {
            text(2131623971, composer);
        } else {
            icon("Filled.ChevronRight", 0, composer);
        }
    }
}
