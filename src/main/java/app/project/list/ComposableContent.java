package app.project.list;

import com.everloyal.eglasses.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed contents of the project screen: kind 0 the project form's info label, 1 the mark after a tester's texts. */
public final class ComposableContent implements Function2 {
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                S.Z1_2.b(a3.x_2.P(2131623971, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                S.IconKt.b(new w0.e_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
