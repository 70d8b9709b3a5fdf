/*
 * Holds one TitleRow call's summary and flags and replays them with the composer given to invoke.
 * kind is stored, but invoke never reads it, so every instance calls TitleRow.
 */
package app.project.list;

import W.q_2;
import W.r_2;
import entity.ProjectSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs TitleRow again with the summary of its last run; kind 0 is the only kind. */
public final class TitleRowRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final ProjectSummary summary;

    public TitleRowRestarter(int changed, int kind, ProjectSummary summary) {
        this.changed = changed;
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // A changed of 1 stays 1 after | 1.
        ProjectScreenKt.TitleRow(summary, composer, r_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
