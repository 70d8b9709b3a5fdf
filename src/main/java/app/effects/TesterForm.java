/*
 * Exposes the view model's tester name, description and error states through static fields, which
 * every construction overwrites with the newest instance's states.
 */
package app.effects;

import app.project.list.ProjectViewModel;

/**
 * The project screen's view model as the app makes it and the tester form reads it: name,
 * description and error are the form's states.
 */
public final class TesterForm extends ProjectViewModel {
    public static W.X_2 name;
    public static W.X_2 description;
    public static W.X_2 error;

    public TesterForm() {
        name = testerNameInput;
        description = testerDescription;
        error = errorMessage;
    }
}
