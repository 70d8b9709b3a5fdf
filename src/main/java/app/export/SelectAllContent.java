package app.export;

import com.everloyal.eglasses.R;

/** The select-all button's label: select all while some recording is unselected, else clear all. */
public final class SelectAllContent implements v4.f_2 {
    public final long labelColor;
    public final boolean hasUnselected;

    public SelectAllContent(long labelColor, boolean hasUnselected) {
        this.labelColor = labelColor;
        this.hasUnselected = hasUnselected;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        W.q_2 composer = (W.q_2) p2;
        int changed = ((Number) p3).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String label = a3.x_2.P(this.hasUnselected ? R.string.records_select_all : R.string.records_clear_selection, composer);
            S.Z1_2.b(label, null, this.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return h4.o_2.a;
    }
}
