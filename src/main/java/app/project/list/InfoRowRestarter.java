/*
 * Keeps the label, value, showLabel flag, modifier and changed flags of one InfoRow run. InfoRow
 * registers a new instance at its end, and invoking it calls InfoRow with those values and bit 0
 * of changed set.
 */
package app.project.list;

import W.q_2;
import W.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs InfoRow again, with the arguments of its last run. */
public final class InfoRowRestarter implements Function2 {
    public final String label;
    public final String value;
    public final boolean showLabel;
    public final k0.p_2 modifier;
    public final int changed;

    public InfoRowRestarter(String label, String value, boolean showLabel, k0.p_2 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.showLabel = showLabel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        ProjectScreenKt.InfoRow(label, value, showLabel, modifier, composer, r_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
