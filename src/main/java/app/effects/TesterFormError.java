/*
 * Shows TesterForm's shared error state under the name field. The text is read from
 * TesterForm.error on each invocation, so it follows whatever TesterFormInput last wrote there.
 */
package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The tester form's name field's supporting text (kind 0): the error, when there is one. */
public final class TesterFormError implements Function2 {
    public final int kind;
    public final TesterForm form;

    public TesterFormError(int kind, TesterForm form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        // Only when this call on the low bits of changed returns true is the error read at all;
        // otherwise R is the only call made and nothing is shown.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String error = (String) TesterForm.error.getValue();
            if (error != null) {
                composer.W(-1440493821);
                S.Z1_2.b(error, null, ((S.L_2) composer.j(S.M_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                // With no error, W and p are still called as a pair, with another number and no
                // text between them.
                composer.W(-1440463010);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
