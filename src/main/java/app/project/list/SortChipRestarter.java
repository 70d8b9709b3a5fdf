/*
 * Keeps the enabled state, sort order, click handler and modifier of one SortChip call and replays
 * them with the composer given to invoke. It keeps no changed field, unlike the package's other
 * replaying classes, so every replay gets the same flags.
 */
package app.project.list;

import W.q_2;
import W.r_2;
import k0.p_2;
import sorting.SortOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs SortChip again, with the arguments of its last run. */
public final class SortChipRestarter implements Function2 {
    public final boolean enabled;
    public final SortOrder orderEnum;
    public final v4.c_2 onClick;
    public final p_2 modifier;

    /**
     * changedBits is accepted but never stored, so invoke always passes r_2.E(1) whatever the
     * caller supplied.
     */
    public SortChipRestarter(boolean enabled, SortOrder orderEnum, v4.c_2 onClick, p_2 modifier, int changedBits) {
        this.enabled = enabled;
        this.orderEnum = orderEnum;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; only the cast is checked and the value is
        // unused.
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // The constant 1 gives the same value that changed | 1 would give for a changed of 0 or 1.
        int updatedFlags = r_2.E(1);
        // onClick is passed on as is, so the replayed chip calls the same handler object.
        ProjectScreenKt.SortChip(enabled, orderEnum, onClick, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
