package R3;

import app.project.list.ProjectViewModel;

/**
 * The project screen's view model under its compiled name, the class the app makes; as the tester
 * form reads it, m is the name, n the description and o the error.
 */
public final class I_2 extends ProjectViewModel {
    public static W.X_2 m;
    public static W.X_2 n;
    public static W.X_2 o;

    public I_2() {
        m = testerNameInput;
        n = testerDescription;
        o = errorMessage;
    }
}
