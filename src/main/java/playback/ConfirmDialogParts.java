/*
 * Picks one body of the confirm dialog by kind and draws it through the icon and text helpers of
 * ComposableBodies.
 */
package playback;

import app.effects.ComposableBodies;
import com.everloyal.eglasses.R;

/** The confirm dialog's parts; kind picks the body: 1 its icon, 2 its title, 3 its text. */
public final class ConfirmDialogParts extends ComposableBodies {
    public ConfirmDialogParts(int kind) {
        super(kind);
    }

    @Override
    protected void body(W.q_2 composer) {
        switch (this.kind) {
            case 1:
                // 0 stands where other icons pass a string resource.
                icon("Filled.Delete", 0, composer);
                break;
            case 2:
                text(R.string.confirm_delete_title, composer);
                break;
            default:
                // Any kind other than 1 or 2 shows the message text.
                text(R.string.confirm_delete_message, composer);
                break;
        }
    }
}
