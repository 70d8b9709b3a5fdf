/*
 * Draws the three texts inside ProjectInfoCard's card. All three share one modifier padded by 16.
 * The title uses the typography's h style and the other two use the default. ProjectInfoCard
 * resolves every string before building this, so f only places them.
 */
package app.export;

/** The project card's column (kind 1): the title, the description, then the creation time. */
public final class ProjectInfoContent implements v4.f_2 {
    public final String timeText;
    public final String title;
    public final String subtitle;
    public final int kind;

    public ProjectInfoContent(String timeText, String title, String subtitle, int kind) {
        this.timeText = timeText;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        W.q_2 composer = (W.q_2) p2;
        int changed = ((Number) p3).intValue();
        // Example: changed = 16 with bit 0 clear makes the test false. The texts are then skipped
        // and R is called.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            S.f2_2 typography = (S.f2_2) composer.j(S.g2_2.a);
            k0.p_2 padded = v.b_2.o(k0.m_2.a, 16);
            S.Z1_2.b(this.title, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 131068);
            S.Z1_2.b(this.subtitle, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            S.Z1_2.b(this.timeText, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
