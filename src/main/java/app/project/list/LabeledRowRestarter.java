/*
 * Stores the arguments of one LabeledValue or LabeledText run. Each function registers an instance
 * with its own kind at its end, so invoking it repeats exactly the call that built it, with bit 0
 * of changed set.
 */
package app.project.list;

import W.q_2;
import W.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a labelled row again with the arguments of its last run: kind 0 LabeledValue, 1 LabeledText. */
public final class LabeledRowRestarter implements Function2 {
    public final String label;
    public final String value;
    public final k0.p_2 modifier;
    public final int changed;
    public final int kind;

    public LabeledRowRestarter(String label, String value, k0.p_2 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 goes to LabeledText, not only kind 1.
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        if (kind == 0) {
            ProjectScreenKt.LabeledValue(label, value, modifier, composer, r_2.E(changed | 1));
        } else {
            ProjectScreenKt.LabeledText(label, value, modifier, composer, r_2.E(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
