/*
 * Built once per tester list with the list, the project's selected tester id and the view model.
 * It is invoked for each item with the item scope, the index, the composer and the flags. It
 * completes the flag bits from the scope and the index. If the check passes, it reads the tester
 * at that index, keeps three TesterActions, and calls TesterRow with them. An index past the end
 * of items throws from List.get.
 */
package app.project.list;

import W.e_2;
import W.l_2;
import W.q_2;
import entity.TesterEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import x.c_2;

/**
 * Row content for a list of TesterEntity items, each given select, edit-dialog and delete actions.
 */
public final class TesterItemContent implements Function4 {
    public final List items;
    public final int selectedTesterId;
    public final ProjectViewModel viewModel;

    public TesterItemContent(List list, int selectedTesterId, ProjectViewModel projectViewModel) {
        this.items = list;
        this.selectedTesterId = selectedTesterId;
        this.viewModel = projectViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 itemScope = (c_2) obj;
        // intValue is the item index, used both for the flags and to pick the tester.
        int intValue = ((Number) obj2).intValue();
        q_2 composer = (q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2/4 and 16/32 are filled in only when unset, as in ProjectItemContent; 146 after
        // masking with 147 is the only case that passes false.
        if ((intValue2 & 6) == 0) {
            // For example, flags 0 become 4 when f returns true.
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            // Continuing that example, d returning false adds 16, which gives 20.
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Flags 20 masked with 147 give 16, not 146, so the row is drawn. A result of 146 needs
        // bits 2, 16 and 128 set and bit 1 clear.
        if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
            TesterEntity tester = (TesterEntity) items.get(intValue);
            composer.W(751273100);
            // The row counts as selected when the tester's id equals selectedTesterId, its project's
            // selected tester.
            boolean isSelected = tester.id == selectedTesterId;
            ProjectViewModel projectViewModel = this.viewModel;
            // Uses | rather than || so both h calls always run; short-circuiting would skip the
            // tester check whenever the view model check is true.
            boolean changed = composer.h(projectViewModel) | composer.h(tester);
            Object rememberedValue = composer.L();
            e_2 empty = l_2.a;
            // A new TesterActions is built and stored with g0 when h returned true for either
            // argument, or when L returned the l_2.a value.
            if (changed || rememberedValue == empty) {
                // The three handlers differ only in kind, and each is rebuilt whenever the view
                // model or the tester changed.
                rememberedValue = new TesterActions(projectViewModel, tester, 0);
                composer.g0(rememberedValue);
            }

            boolean changed2 = composer.h(projectViewModel) | composer.h(tester);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new TesterActions(projectViewModel, tester, 1);
                composer.g0(rememberedValue2);
            }

            boolean changed3 = composer.h(projectViewModel) | composer.h(tester);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new TesterActions(projectViewModel, tester, 2);
                composer.g0(rememberedValue3);
            }

            // Handlers go in kind order 0, 1, 2; the last argument is always 0.
            ProjectScreenKt.TesterRow(tester, isSelected, (v4.a_2) rememberedValue, (v4.a_2) rememberedValue2, (v4.a_2) rememberedValue3, composer, 0);
            // Called only on the drawing branch, matching the W call above.
            composer.p(false);
        } else {
            // This branch reads no tester, so an index that is out of range is not touched here.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
