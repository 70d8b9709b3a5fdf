/*
 * Composes ProjectInfoCard again with the modifier and project this block was built with, passing
 * its stored changed flags through W.r_2.E.
 */
package app.effects;

import entity.ProjectEntity;

/** The records screen's project card (kind 12) composed again with its modifier and project. */
public final class ProjectInfoCardBlock implements v4.e_2 {
    public final int changed;
    public final int kind;
    public final k0.p_2 modifier;
    public final ProjectEntity project;

    public ProjectInfoCardBlock(int changed, int kind, k0.p_2 modifier, ProjectEntity project) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.project = project;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed | 1 always sets the lowest bit before E receives it; for example, 4 becomes 5.
        app.export.RecordsScreenKt.ProjectInfoCard(this.modifier, this.project, (W.q_2) p1, W.r_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
