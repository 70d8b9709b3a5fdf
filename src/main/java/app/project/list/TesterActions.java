/*
 * The actions of one tester row, chosen by kind. Selecting and deleting hand a SelectTesterTask or
 * a DeleteTesterTask, together with I_2.g of the view model, to y_2.t. Editing only writes static
 * states on ProjectViewModel and makes no database call. Every branch returns Unit.
 */
package app.project.list;

import G4.y_2;
import androidx.lifecycle.I_2;
import entity.TesterEntity;
import app.tasks.DeleteTesterTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TesterActions implements v4.a_2 {
    public final int kind;
    public final ProjectViewModel viewModel;
    public final TesterEntity tester;

    public TesterActions(ProjectViewModel projectViewModel, TesterEntity testerEntity, int kind) {
        this.kind = kind;
        this.viewModel = projectViewModel;
        this.tester = testerEntity;
    }

    @Override
    public final Object a() {
        // Kind 0 selects the tester (its id and its project's id), 1 opens the edit dialog, any
        // other kind starts a DeleteTesterTask.
        switch (kind) {
            case 0:
                TesterEntity tester = this.tester;
                // Both ids are read from the tester held since construction and are not looked up
                // again.
                int id = tester.id;
                int projectId = tester.projectId;
                ProjectViewModel projectViewModel = this.viewModel;
                // getClass() makes a null view model throw before any work starts.
                projectViewModel.getClass();
                y_2.t(I_2.g(projectViewModel), null, new SelectTesterTask(id, projectId, null), 3);
                return Unit.INSTANCE;
            case 1:
                ProjectViewModel projectViewModel2 = this.viewModel;
                projectViewModel2.getClass();
                TesterEntity tester2 = this.tester;
                // The tester's title and subtitle fill the dialog's two states.
                String title = tester2.title;
                // These states are static, so every ProjectViewModel instance shares them.
                ProjectViewModel.titleState.setValue(title);
                String subtitle = tester2.subtitle;
                ProjectViewModel.subtitleState.setValue(subtitle);
                // selectedEntity is a static field, so it holds only the tester opened most
                // recently.
                ProjectViewModel.selectedEntity = tester2;
                // Set last so the title, subtitle and selected entity are already in place when
                // the tester dialog becomes visible.
                ProjectViewModel.testerDialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ProjectViewModel projectViewModel3 = this.viewModel;
                projectViewModel3.getClass();
                // The whole tester goes to DeleteTesterTask, which deletes it only when no record
                // uses it.
                y_2.t(I_2.g(projectViewModel3), null, new DeleteTesterTask(this.tester, null), 3);
                return Unit.INSTANCE;
        }
    }
}
