/*
 * Runs one of two actions by kind: 0 dismisses the tester dialog, any other kind launches a
 * SaveTesterTask. The project id is read from TesterForm's static fields when the button fires,
 * not when it is built.
 */
package app.effects;

import app.project.list.SaveTesterTask;
import entity.TesterEntity;

/**
 * The tester form's buttons: kind 0 cancels; 1 saves the tester, for the project of the tester
 * being edited, else for the project the form was opened for.
 */
public final class TesterFormButtons implements v4.a_2 {
    public final int kind;
    public final TesterForm form;

    public TesterFormButtons(int kind, TesterForm form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            form.dismissTesterDialog();
        } else {
            TesterEntity editing = TesterForm.selectedEntity;
            // Example: editing a tester whose projectId is 7 saves for 7 even when testerProjectId
            // is 3; with selectedEntity null it saves for 3.
            int projectId = editing != null ? editing.projectId : TesterForm.testerProjectId;
            G4.y_2.t(androidx.lifecycle.I_2.g(form), null, new SaveTesterTask(projectId), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
