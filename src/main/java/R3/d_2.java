package R3;

import app.project.list.SaveTesterTask;
import entity.TesterEntity;

/**
 * The tester form's buttons: kind 0 cancels; 1 saves the tester, for the project of the tester
 * being edited, else for the project the form was opened for.
 */
public final class d_2 implements v4.a_2 {
    public final int kind;
    public final I_2 form;

    public d_2(int kind, I_2 form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            form.dismissTesterDialog();
        } else {
            TesterEntity editing = I_2.selectedEntity;
            int projectId = editing != null ? editing.projectId : I_2.testerProjectId;
            G4.y_2.t(androidx.lifecycle.I_2.g(form), null, new SaveTesterTask(projectId), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
