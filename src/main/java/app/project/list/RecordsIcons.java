/*
 * Maps each numeric kind to one filled icon name and one string resource. Both are handed with the
 * composer to icon.
 */
package app.project.list;

import app.effects.ComposableBodies;
import com.everloyal.eglasses.R;

/**
 * Icon contents of the records screen's buttons; kind picks the icon: 8 the bar's point style settings,
 * 9 a card's export, 10 a card's delete, 11 the replay's view change, 12 the replay's stop.
 */
public final class RecordsIcons extends ComposableBodies {
    public RecordsIcons(int kind) {
        super(kind);
    }

    @Override
    protected void body(W.q_2 composer) {
        // Any kind outside 8 to 11, not only 12, falls to the default and draws the stop icon.
        switch (this.kind) {
            case 8:
                icon("Filled.Settings", R.string.settings, composer);
                break;
            case 9:
                icon("Filled.Share", R.string.records_export, composer);
                break;
            case 10:
                icon("Filled.Delete", R.string.records_delete, composer);
                break;
            case 11:
                icon("Filled.Visibility", R.string.records_show_type, composer);
                break;
            default:
                icon("Filled.Close", R.string.records_stop_replay, composer);
                break;
        }
    }
}
