// Stands in for androidx.compose.foundation.text.LegacyTextFieldState (C.g0_2): a is the handle state, c the layout coordinates, d the layout result.
package C;

public class g0_2 {
    public V_2 handleState = V_2.None;
    public H0.u_2 layoutCoordinates;
    public Object layoutResult;

    public V_2 a() {
        return handleState;
    }

    public H0.u_2 c() {
        return layoutCoordinates;
    }

    public Object d() {
        return layoutResult;
    }
}
