package R3;

/** The tester form's typing: kind 0 the name (which clears the error), 1 the description. */
public final class b_2 implements v4.c_2 {
    public final int kind;
    public final I_2 form;

    public b_2(int kind, I_2 form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final Object b(Object p1) {
        String text = (String) p1;
        if (kind == 0) {
            I_2.m.setValue(text);
            I_2.o.setValue(null);
        } else {
            I_2.n.setValue(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
