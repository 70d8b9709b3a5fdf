// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (p0.o_2): f is the focused node, e moves focus, h wraps it around.
package p0;

public interface o_2 {
    FocusTargetNode f();

    Boolean e(int focusDirection, android.graphics.Rect previouslyFocused, D0.F_2 onFound);

    boolean h(int focusDirection);
}
