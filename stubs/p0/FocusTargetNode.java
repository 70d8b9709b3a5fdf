// Stands in for androidx.compose.ui.focus.FocusTargetNode: u is set while it handles a focus move itself.
package p0;

public abstract class FocusTargetNode extends k0.o_2 {
    public boolean u;
}
