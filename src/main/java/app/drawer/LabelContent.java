/*
 * Callback that shows DialogsKt.LoadingDialog with the stored flag and path string, passing
 * r_2.E(1) as its last argument; the int argument is read but not used.
 */
package app.drawer;

import W.q_2;
import W.r_2;

import kotlin.Unit;

import v4.e_2;

public final class LabelContent implements e_2 {
    public final boolean $showDialog;
    public final int $type;
    public final String $urlPath;

    public LabelContent(boolean showDialog, String urlPath, int i, int type) {
        this.$type = type;
        this.$showDialog = showDialog;
        this.$urlPath = urlPath;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Both branches make the same call, so $type does not change what is shown.
        switch (this.$type) {
            case 0:
                q_2 composer = (q_2) p1;
                ((Number) p2).intValue();
                DialogsKt.LoadingDialog(this.$showDialog, this.$urlPath, composer, r_2.E(1));
                break;
            default:
                q_2 composer2 = (q_2) p1;
                ((Number) p2).intValue();
                DialogsKt.LoadingDialog(this.$showDialog, this.$urlPath, composer2, r_2.E(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
