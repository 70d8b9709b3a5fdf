/*
 * Draws one text label for the records bar inside a composable content lambda. The composer's skip
 * check decides whether anything is drawn, and text() picks the string resource, which subclasses
 * such as SelectAllContent override to supply their own label.
 */
package app.export;

import com.everloyal.eglasses.R;

/** A records bar button's label in the bar's colour: kind 0 the export button's, kind 1 the delete button's. */
public class TintedLabelContent implements v4.f_2 {
    public final int kind;
    public final long labelColor;

    public TintedLabelContent(int kind, long labelColor) {
        this.kind = kind;
        this.labelColor = labelColor;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        W.q_2 composer = (W.q_2) p2;
        int changed = ((Number) p3).intValue();
        // The label is drawn unless changed & 17 equals 16 and the composer allows skipping. For
        // example, changed 16 passes false to O, while 0 or 17 passes true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // The resource id from text() is resolved through the composer, and labelColor is the
            // only style value passed.
            S.Z1_2.b(a3.x_2.P(text(), composer), null, this.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The label's string resource. */
    protected int text() {
        return this.kind == 0 ? R.string.records_export : R.string.records_delete;
    }
}
