package R3;

import com.everloyal.eglasses.R;
import kotlin.Unit;

/**
 * The tester form's fixed contents: d and e label the name and description fields, f and g are
 * the texts of its cancel and save buttons. Each is a text of this class's kind.
 */
public final class A_2 implements v4.e_2, v4.f_2 {
    public static final e0.e_2 d = new e0.e_2(new A_2(R.string.tester_name), false, -1716367512);
    public static final e0.e_2 e = new e0.e_2(new A_2(R.string.tester_description), false, 1254837207);
    public static final e0.e_2 f = new e0.e_2(new A_2(R.string.cancel), false, -1523186226);
    public static final e0.e_2 g = new e0.e_2(new A_2(R.string.save), false, 1868521519);

    public final int text;

    public A_2(int text) {
        this.text = text;
    }

    /** As a field's label. */
    @Override
    public final Object g(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            S.Z1_2.b(a3.x_2.P(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /** As a button's content, in the button's row. */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        W.q_2 composer = (W.q_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            S.Z1_2.b(a3.x_2.P(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
