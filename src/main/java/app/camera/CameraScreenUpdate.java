/*
 * Re-runs the records screen when called: g passes the stored modifier and its own first argument
 * on to RecordsScreen, with bit 0 of the stored changed value set. The second argument is only
 * read as a number.
 */
package app.camera;

/** Restart blocks of the screens that take only a modifier; kind 2 is the records screen's. */
public final class CameraScreenUpdate implements v4.e_2 {
    public final k0.p_2 modifier;
    public final int changed;
    public final int kind;

    public CameraScreenUpdate(k0.p_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((Number) p2).intValue();
        app.export.RecordsScreenKt.RecordsScreen(this.modifier, (W.q_2) p1, W.r_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
