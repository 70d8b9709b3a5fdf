/*
 * Resets the tester form's shared static fields on ProjectListViewModel and then shows the dialog,
 * so no earlier input or error carries over to a new tester.
 */
package lists;

import app.project.list.ProjectListViewModel;

/** The tester section's add button: the tester form opens empty, for a new tester of this project. */
public final class ProjectIdAction implements v4.a_2 {
    public final int projectId;
    public final ProjectListViewModel vm;

    public ProjectIdAction(int projectId, ProjectListViewModel vm) {
        this.projectId = projectId;
        this.vm = vm;
    }

    @Override
    public final Object a() {
        ProjectListViewModel.testerProjectId = projectId;
        ProjectListViewModel.selectedEntity = null;
        ProjectListViewModel.testerNameInput.setValue("");
        ProjectListViewModel.testerDescription.setValue("");
        ProjectListViewModel.errorMessage.setValue(null);
        // The dialog is made visible only after the fields are reset, so it opens on empty values.
        ProjectListViewModel.testerDialogVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
