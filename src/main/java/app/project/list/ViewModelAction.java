/*
 * Each instance is one button's handler, bound to a view model. Cancelling delegates to
 * dismissDialog, and saving hands a new SaveProjectTask with I_2.g of the view model to y_2.t.
 * Opening resets the static form state on ProjectListViewModel.
 */
package app.project.list;

/**
 * The project form's actions: kind 0 cancels, 1 saves, 2 (the list header's button) opens the
 * form empty, for a new project.
 */
public final class ViewModelAction implements v4.a_2 {
    public final int kind;
    public final ProjectListViewModel vm;

    public ViewModelAction(int kind, ProjectListViewModel vm) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                vm.dismissDialog();
                break;
            case 1:
                G4.y_2.t(androidx.lifecycle.I_2.g(vm), null, new SaveProjectTask(null), 3);
                break;
            default:
                // Any kind other than 0 and 1 runs this branch. The name, the info and the editing
                // project are all reset before the dialog becomes visible.
                ProjectListViewModel.projectName.setValue("");
                ProjectListViewModel.projectInfo.setValue("");
                ProjectListViewModel.editingProject = null;
                ProjectListViewModel.projectDialogVisible.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
