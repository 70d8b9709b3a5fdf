/*
 * Stores the arguments of one of two composable calls and replays them from invoke. The
 * constructor used sets kind and leaves the other kind's fields null. invoke reads the composer
 * from its first argument and calls CardBody or DateText with the stored values.
 */
package app.project.list;

import W.q_2;
import W.r_2;
import entity.ProjectSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a card row again with the arguments of its last run; the constructor chosen fixes the
 * kind: 0 CardBody, 1 DateText.
 */
public final class RowRestarter implements Function2 {
    public final int kind;
    public final ProjectSummary summary;
    public final String label;
    public final String value;
    /**
     * Holds expanded for kind 0 and large for kind 1.
     */
    public final boolean flag;
    public final k0.p_2 modifier;
    public final int changed;

    public RowRestarter(ProjectSummary summary, boolean expanded, k0.p_2 modifier, int changed) {
        this.kind = 0;
        this.summary = summary;
        this.label = null;
        this.value = null;
        this.flag = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    public RowRestarter(int changed, String label, String value, boolean large) {
        this.kind = 1;
        this.summary = null;
        this.label = label;
        this.value = value;
        this.flag = large;
        this.modifier = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        if (kind == 0) {
            // changed | 1 sets the lowest bit before r_2.E, so a changed of 6 is passed as 7, and
            // 7 stays 7.
            ProjectScreenKt.CardBody(summary, flag, modifier, composer, r_2.E(changed | 1));
        } else {
            ProjectScreenKt.DateText(label, value, flag, composer, r_2.E(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
