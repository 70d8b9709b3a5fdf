package app.project.list;

import com.everloyal.eglasses.R;

/**
 * Icon contents of the records screen's buttons; kind picks the icon: 8 the bar's point style settings,
 * 9 a card's export, 10 a card's delete, 11 the replay's view change, 12 the replay's stop.
 */
public final class ProjectLambda implements v4.e_2 {
    public final int kind;

    public ProjectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        W.q_2 composer = (W.q_2) p1;
        int changed = ((Number) p2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String name;
            String description;
            switch (this.kind) {
                case 8:
                    name = "Filled.Settings";
                    description = "Settings";
                    break;
                case 9:
                    name = "Filled.Share";
                    description = a3.x_2.P(R.string.records_export, composer);
                    break;
                case 10:
                    name = "Filled.Delete";
                    description = a3.x_2.P(R.string.records_delete, composer);
                    break;
                case 11:
                    name = "Filled.Visibility";
                    description = a3.x_2.P(R.string.records_show_type, composer);
                    break;
                default:
                    name = "Filled.Close";
                    description = a3.x_2.P(R.string.records_stop_replay, composer);
                    break;
            }
            S.IconKt.b(new w0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), description, null, 0L, composer, 0, 12);
        } else {
            composer.R();
        }
        return h4.o_2.a;
    }
}
