/*
 * A no-argument action that a card builds for each button. a reads kind on each call and hands the
 * callback either the summary or its project's id.
 */
package app.project.list;

import entity.ProjectSummary;

/**
 * A project card's click, handed to its callback: kind 3 (edit) passes the summary, the other
 * kinds (select 0, remove 1, favourite 2) the project's id.
 */
public final class SummaryCallback implements v4.a_2 {
    public final v4.c_2 callback;
    public final ProjectSummary summary;
    public final int kind;

    public SummaryCallback(v4.c_2 callback, ProjectSummary summary, int kind) {
        this.callback = callback;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            callback.b(summary);
        } else {
            // Every kind other than 3, including values outside 0 to 2, takes this branch.
            callback.b(summary.project.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
