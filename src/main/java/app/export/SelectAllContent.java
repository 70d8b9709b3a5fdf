/*
 * Supplies the select-all text to the shared tinted-label composable, which draws whatever text()
 * returns in labelColor.
 */
package app.export;

import com.everloyal.eglasses.R;

/** The select-all button's label: select all while some recording is unselected, else clear all. */
public final class SelectAllContent extends TintedLabelContent {
    public final boolean hasUnselected;

    public SelectAllContent(long labelColor, boolean hasUnselected) {
        // Kind 2 is passed on, but text() is overridden here, so the parent's kind test never
        // picks this label.
        super(2, labelColor);
        this.hasUnselected = hasUnselected;
    }

    @Override
    protected int text() {
        return this.hasUnselected ? R.string.records_select_all : R.string.records_clear_selection;
    }
}
