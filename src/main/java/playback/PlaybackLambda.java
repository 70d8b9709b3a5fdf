package playback;

import com.everloyal.eglasses.R;

/** The confirm dialog's parts; kind picks the body: 1 its icon, 2 its title, 3 its text. */
public final class PlaybackLambda implements v4.e_2 {
    public final int kind;

    public PlaybackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        W.q_2 composer = (W.q_2) p1;
        int changed = ((Number) p2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 1:
                    S.IconKt.b(new w0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), null, null, 0L, composer, 48, 12);
                    break;
                case 2:
                    S.Z1_2.b(a3.x_2.P(R.string.confirm_delete_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                default:
                    S.Z1_2.b(a3.x_2.P(R.string.confirm_delete_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
            }
        } else {
            composer.R();
        }
        return h4.o_2.a;
    }
}
