// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo (N.H_2): which handle, where, how it is anchored and whether it is shown.
package N;

public final class H_2 {
    public final C.U_2 handle;
    public final long position;
    public final G_2 anchor;
    public final boolean visible;

    public H_2(C.U_2 handle, long position, G_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
