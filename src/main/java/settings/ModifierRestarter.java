/*
 * Keeps the project screen's modifier and changed flags so that invoke can call ProjectScreen
 * again with them; every kind takes that path.
 */
package settings;

import W.q_2;
import W.r_2;
import app.project.list.ProjectScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a screen again with the modifier of its last run; kind 1 is the project screen. */
public final class ModifierRestarter implements Function2 {
    public final k0.p_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestarter(k0.p_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only cast; bit 0 is set on the stored changed before W.r_2.E.
        ProjectScreenKt.ProjectScreen(modifier, composer, r_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
