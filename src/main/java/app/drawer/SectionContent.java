/*
 * Callback that passes the stored content to one of three calls chosen by $type and returns Unit.
 * Type 0 passes it to NavigationDrawerContentKt.ObserveActivityResult as a Function1, type 1 to
 * j_2.b with r_2.E(439), and any other type to y.o_2.c with r_2.E(7).
 */
package app.drawer;

import S.j_2;

import W.q_2;
import W.r_2;

import e0.e_2;

import kotlin.Unit;

public final class SectionContent implements v4.e_2 {
    public final e_2 $tag;
    public final int $type;

    /**
     * This two-argument constructor always selects type 1; the int is not stored.
     */
    public SectionContent(e_2 content, int i) {
        this.$type = 1;
        float f = j_2.a;
        float f2 = j_2.a;
        this.$tag = content;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        e_2 content = this.$tag;
        Unit unit = Unit.INSTANCE;
        switch (this.$type) {
            case 0:
                q_2 composer = (q_2) p1;
                ((Number) p2).intValue();
                // Type 0 needs the content to be a Function1, or the cast throws.
                NavigationDrawerContentKt.ObserveActivityResult((kotlin.jvm.functions.Function1) content);
                break;
            case 1:
                float f = j_2.a;
                float f2 = j_2.a;
                q_2 composer2 = (q_2) p1;
                ((Number) p2).intValue();
                j_2.b(content, composer2, r_2.E(439));
                break;
            default:
                q_2 composer3 = (q_2) p1;
                ((Number) p2).intValue();
                y.o_2.c(content, composer3, r_2.E(7));
                break;
        }
        return unit;
    }

    public SectionContent(e_2 content, int i, int type) {
        this.$type = type;
        this.$tag = content;
    }
}
