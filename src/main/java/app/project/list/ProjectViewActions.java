package app.project.list;

import G4.y_2;
import androidx.lifecycle.I_2;
import entity.TesterEntity;
import app.tasks.ProjectEntityTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProjectViewActions implements v4.a_2 {
    public final int kind;
    public final ProjectViewModel viewModel;
    public final TesterEntity project;

    public ProjectViewActions(ProjectViewModel projectViewModel, TesterEntity testerEntity, int kind) {
        this.kind = kind;
        this.viewModel = projectViewModel;
        this.project = testerEntity;
    }

    @Override
    public final Object a() {
        // Kind 0 refreshes with the entity's id and record count, 1 opens the edit dialog, any
        // other kind starts a ProjectEntityTask.
        switch (kind) {
            case 0:
                TesterEntity project = this.project;
                int id = project.id;
                int recordCount = project.recordCount;
                ProjectViewModel projectViewModel = this.viewModel;
                // getClass() makes a null view model throw before any work starts.
                projectViewModel.getClass();
                y_2.t(I_2.g(projectViewModel), null, new RefreshCacheTask(id, recordCount, null), 3);
                return Unit.INSTANCE;
            case 1:
                ProjectViewModel projectViewModel2 = this.viewModel;
                projectViewModel2.getClass();
                TesterEntity project2 = this.project;
                String title = project2.title;
                // These states are static, so every ProjectViewModel instance shares them.
                ProjectViewModel.titleState.setValue(title);
                String subtitle = project2.subtitle;
                ProjectViewModel.subtitleState.setValue(subtitle);
                ProjectViewModel.selectedEntity = project2;
                // Set last so the title, subtitle and selected entity are already in place when
                // the tester dialog becomes visible.
                ProjectViewModel.testerDialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ProjectViewModel projectViewModel3 = this.viewModel;
                projectViewModel3.getClass();
                y_2.t(I_2.g(projectViewModel3), null, new ProjectEntityTask(this.project, null), 3);
                return Unit.INSTANCE;
        }
    }
}
