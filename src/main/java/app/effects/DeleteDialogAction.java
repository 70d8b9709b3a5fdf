/*
 * Sets a Boolean state from a click, true for kind 7 and false for every other kind, then returns
 * Unit.
 */
package app.effects;

/** The records' delete dialog: kind 7 shows it (its state turns true), kind 8 hides it. */
public final class DeleteDialogAction implements v4.a_2 {
    public final W.X_2 state;
    public final int kind;

    public DeleteDialogAction(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            // Any kind other than 7, not only 8, hides the dialog.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
