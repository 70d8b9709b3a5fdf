package R3;

import com.everloyal.eglasses.R;

/**
 * The tester form's fixed contents: d and e label the name and description fields, f and g are
 * the texts of its cancel and save buttons. Each is a text of this class's kind (a string resource).
 */
public final class A_2 extends app.effects.ComposableBodies {
    public static final e0.e_2 d = new e0.e_2(new A_2(R.string.tester_name), false, -1716367512);
    public static final e0.e_2 e = new e0.e_2(new A_2(R.string.tester_description), false, 1254837207);
    public static final e0.e_2 f = new e0.e_2(new A_2(R.string.cancel), false, -1523186226);
    public static final e0.e_2 g = new e0.e_2(new A_2(R.string.save), false, 1868521519);

    public A_2(int text) {
        super(text);
    }

    @Override
    protected void body(W.q_2 composer) {
        text(kind, composer);
    }
}
