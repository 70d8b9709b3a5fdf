/*
 * Turns a dialog's visibility state false on every call, whatever its kind, and returns Unit.
 */
package app.effects;

/** Hides a dialog: its visible state turns false. Kind 6 is the project list's confirm dialog. */
public final class DismissAction implements v4.a_2 {
    public final W.X_2 visible;
    public final int kind;

    public DismissAction(W.X_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
