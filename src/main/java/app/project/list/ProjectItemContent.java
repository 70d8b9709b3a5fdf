/*
 * Builds a single list entry for a given index inside the c_2 scope. invoke first folds the scope
 * and the index into the changed flags. It then either builds a ProjectCard for items.get(index)
 * or calls R on the composer. The card receives three view-model callbacks, each cached in the
 * composer, plus onRemove as given and a modifier chain built from expanded and three animation
 * specs.
 */
package app.project.list;

import W.e_2;
import W.l_2;
import W.q_2;
import ui.Modifier;
import app.effects.MethodReference;
import entity.ProjectSummary;
import g1.j_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import n.d0_2;
import n.d_2;
import v.h0_2;
import w4.h_2;
import x.c_2;
import y.k_2;

/**
 * Builds one row per index, wiring the view model's selection, favorite and edit actions into
 * ProjectCard.
 */
public final class ProjectItemContent implements Function4 {
    public final List items;
    public final ProjectViewModel viewModel;
    public final Function1 onRemove;
    public final boolean expanded;

    public ProjectItemContent(List list, ProjectViewModel projectViewModel, Function1 onRemove, boolean expanded) {
        this.items = list;
        this.viewModel = projectViewModel;
        this.onRemove = onRemove;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 itemScope = (c_2) obj;
        int intValue = ((Number) obj2).intValue();
        q_2 composer = (q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope is checked only when neither bit 4 nor bit 2 is set yet: f true adds 4, and
        // false adds 2. Bits 32 and 16 do the same for the index below.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Worked case: flags 0 with f true and d false give 4|16 = 20, and 20 & 147 = 16, which is
        // not 146, so the second argument is true. Flags that equal 146 under the mask make it
        // false.
        if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
            ProjectSummary project = (ProjectSummary) items.get(intValue);
            composer.W(-1340935466);
            ProjectViewModel projectViewModel = this.viewModel;
            boolean changed = composer.h(projectViewModel);
            Object rememberedValue = composer.L();
            e_2 empty = l_2.a;
            // A new MethodReference is made only when h reports that the view model changed or the
            // stored slot equals l_2.a. Otherwise the stored one is reused. The next two blocks
            // repeat this pattern for toggleFavorite and editProject.
            if (changed || rememberedValue == empty) {
                rememberedValue = new MethodReference(1, this.viewModel, ProjectViewModel.class, "toggleSelection", "toggleSelection(I)V", 0,0,9);
                composer.g0(rememberedValue);
            }
            Function1 toggleSelection = (Function1) (h_2) rememberedValue;
            boolean changed2 = composer.h(projectViewModel);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new MethodReference(1, this.viewModel, ProjectViewModel.class, "toggleFavorite", "toggleFavorite(I)V", 0,0,10);
                composer.g0(rememberedValue2);
            }
            Function1 toggleFavorite = (Function1) (h_2) rememberedValue2;
            boolean changed3 = composer.h(projectViewModel);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new MethodReference(1, this.viewModel, ProjectViewModel.class, "editProject", "editProject(Lcom/everloyal/eglasses/entity/ProjectWithRecordCount;)V", 0,0,11);
                composer.g0(rememberedValue3);
            }
            Function1 editProject = (Function1) (h_2) rememberedValue3;
            // The value depends only on expanded: 68 when true, 80 when false.
            Modifier projectState = h0_2.c(c_2.a(itemScope), expanded ? 68 : 80);
            d0_2 enterSpec = d_2.n(0.0f, 400.0f, null, 5);
            long threshold = 1;
            // Packs threshold into both 32-bit halves: 1 | (1 << 32) = 4294967297.
            d0_2 placementSpec = d_2.n(0.0f, 400.0f, new j_2(threshold | (threshold << 32)), 1);
            d0_2 exitSpec = d_2.n(0.0f, 400.0f, null, 5);
            // The specs go in as enter, placement and exit, and enter and exit use identical
            // arguments.
            k_2 animateItem = new k_2(enterSpec, placementSpec, exitSpec);
            itemScope.getClass();
            Modifier projectState2 = projectState.then(animateItem);
            // onRemove is forwarded as received, with no caching, unlike the three callbacks
            // above.
            ProjectScreenKt.ProjectCard(project, (v4.c_2) toggleSelection, (v4.c_2) toggleFavorite, (v4.c_2) onRemove, (v4.c_2) editProject, expanded, projectState2, composer, 3072);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
