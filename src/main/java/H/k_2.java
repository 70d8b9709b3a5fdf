package H;

import entity.ProjectEntity;

/** Restart blocks taking a modifier and a project; kind 12 is the records screen's project card. */
public final class k_2 implements v4.e_2 {
    public final int changed;
    public final int kind;
    public final k0.p_2 modifier;
    public final ProjectEntity project;

    public k_2(int changed, int kind, k0.p_2 modifier, ProjectEntity project) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.project = project;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((Number) p2).intValue();
        app.export.RecordsScreenKt.ProjectInfoCard(this.modifier, this.project, (W.q_2) p1, W.r_2.E(this.changed | 1));
        return h4.o_2.a;
    }
}
