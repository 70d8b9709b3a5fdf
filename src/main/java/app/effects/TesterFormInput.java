/*
 * Writes typed text into TesterForm's static name or description state by kind. These are the same
 * fields the save path and the error text read.
 */
package app.effects;

/** The tester form's typing: kind 0 the name (which clears the error), 1 the description. */
public final class TesterFormInput implements v4.c_2 {
    public final int kind;
    public final TesterForm form;

    public TesterFormInput(int kind, TesterForm form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object b(Object p1) {
        String text = (String) p1;
        if (kind == 0) {
            TesterForm.name.setValue(text);
            // Any edit of the name drops an earlier error, so the message goes as soon as the user
            // types.
            TesterForm.error.setValue(null);
        } else {
            TesterForm.description.setValue(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
