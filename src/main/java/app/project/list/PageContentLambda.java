/*
 * Wraps one of two composable calls as a two-argument function that takes a composer and an
 * Integer. Kind 0 renders DateRows for a ProjectSummary, and kind 1 renders ContentHost around
 * another Function2. The constructor used fixes kind, so target always has the type that the
 * matching branch casts to.
 */
package app.project.list;

import W.q_2;
import W.r_2;
import entity.ProjectSummary;
import app.ui.ContentHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int changedBits;

    public PageContentLambda(ProjectSummary target, boolean flag, int changedBits) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    public PageContentLambda(boolean flag, Function2 target, int changedBits) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ProjectSummary project = (ProjectSummary) target;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before E is called: changedBits 6 becomes 7, while 7 stays 7.
                // The other branch does the same.
                int updatedFlags = r_2.E(changedBits | 1);
                ProjectScreenKt.DateRows(project, flag, composer, updatedFlags);
                break;
            default:
                Function2 content = (Function2) target;
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = r_2.E(changedBits | 1);
                ContentHostKt.ContentHost(flag, content, composer2, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
