/*
 * Hands ProjectActionTask of kind 0, built with the pending id, to G4.y_2.t together with vm, then
 * sets visible to false.
 */
package dialogs;

import app.project.list.ProjectActionTask;
import app.project.list.ProjectListViewModel;

/** The confirm dialog's yes: the project asked about is removed and the dialog hides. */
public final class ConfirmAction implements v4.a_2 {
    public final ProjectListViewModel vm;
    public final W.d0_2 pendingId;
    public final W.X_2 visible;

    public ConfirmAction(ProjectListViewModel vm, W.d0_2 pendingId, W.X_2 visible) {
        this.vm = vm;
        this.pendingId = pendingId;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        // pendingId.g() runs when yes is pressed, not when this action was built.
        G4.y_2.t(androidx.lifecycle.I_2.g(vm), null, new ProjectActionTask(pendingId.g(), 0, null), 3);
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
