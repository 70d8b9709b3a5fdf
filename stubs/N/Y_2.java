// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (N.Y_2): the field's state (d) and value (n), whether it is editable (k), its handle (q), toolbar (t) and selection mode (h); o lets it go.
package N;

public class Y_2 {
    public C.g0_2 d;
    public Z0.t_2 value = new Z0.t_2(new U0.g_2(""), 0L);
    public boolean editable = true;
    public boolean toolbarShown;
    public boolean selecting;

    public boolean k() {
        return editable;
    }

    public Z0.t_2 n() {
        return value;
    }

    /** Shows the selection handle of a kind. */
    public void q(C.V_2 handle) {
        if (d != null) {
            d.handleState = handle;
        }
    }

    /** Shows or hides the selection toolbar. */
    public void t(boolean show) {
        toolbarShown = show;
    }

    /** Enters selection mode, showing the toolbar when asked. */
    public void h(boolean showToolbar) {
        selecting = true;
        toolbarShown = showToolbar;
    }

    /** The field left the composition: no handle or toolbar stays shown. */
    public void o() {
        selecting = false;
        toolbarShown = false;
        q(C.V_2.None);
    }
}
