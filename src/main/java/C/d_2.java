/*
 * Returns the composable body of a records-bar label, with the string chosen by kind: 8 gives the
 * done label and 9 the select label. Every other kind returns Unit at once.
 */
package C;

import com.everloyal.eglasses.R;

/**
 * Lambdas sharing one class; kind picks the body. Kinds 8 and 9 are the records bar's select
 * buttons' labels (done, select); kinds 10 and 11 are the transitions' measure blocks, which
 * measure nothing here.
 */
public final class d_2 implements v4.f_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 8:
            case 9: {
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                // The text is emitted only when the test on the changed bits passes; with changed
                // at 16, 16 & 17 is 16, so the second argument is false.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label = a3.x_2.P(this.kind == 8 ? R.string.records_done : R.string.select, composer);
                    S.Z1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
