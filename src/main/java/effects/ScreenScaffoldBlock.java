/*
 * Keeps ConfirmDialog's modifier, callbacks and changed flags so that g can compose the dialog
 * again with the same arguments; every kind takes that one path.
 */
package effects;

import app.drawer.DialogsKt;

import functions.Function0Type;

/** Restart blocks of DialogsKt; kind 2 composes ConfirmDialog again. */
public final class ScreenScaffoldBlock implements v4.e_2 {
    public final ui.Modifier modifier;
    public final Function0Type onConfirm;
    public final Function0Type onDismiss;
    public final int changed;
    public final int kind;

    public ScreenScaffoldBlock(ui.Modifier modifier, Function0Type onConfirm, Function0Type onDismiss, int changed, int kind) {
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The second argument is only converted to int and dropped; the flags passed on are the
        // stored changed with bit 0 set, through W.r_2.E.
        DialogsKt.ConfirmDialog(this.modifier, this.onConfirm, this.onDismiss, (W.q_2) p1, W.r_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
