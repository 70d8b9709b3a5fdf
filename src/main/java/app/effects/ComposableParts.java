/*
 * Adds the project screen's button icons and form texts as further kinds. It reuses the entry
 * points of ComposableBodies and its text and icon helpers.
 */
package app.effects;

import com.everloyal.eglasses.R;

/**
 * The project screen's icon buttons' icons and the project form's button texts; kind picks the
 * body: 23 add tester, 24 save, 25 cancel, 26 edit tester, 27 delete tester, 28 remove project,
 * 29 favourite.
 */
public final class ComposableParts extends ComposableBodies {
    public ComposableParts(int kind) {
        super(kind);
    }

    @Override
    protected void body(W.q_2 composer) {
        switch (kind) {
            case 23:
                icon("Filled.Add", R.string.add_tester, composer);
                break;
            case 24:
                text(R.string.save, composer);
                break;
            case 25:
                text(R.string.cancel, composer);
                break;
            case 26:
                icon("Filled.Edit", R.string.edit_tester, composer);
                break;
            case 27:
                icon("Filled.Delete", R.string.delete_tester, composer);
                break;
            case 28:
                icon("Filled.Delete", R.string.remove_project, composer);
                break;
            // Every kind not matched above, 29 included, lands on the star icon, so an unexpected
            // kind shows a favourite star rather than failing.
            default:
                icon("Filled.Star", R.string.favorite, composer);
                break;
        }
    }
}
