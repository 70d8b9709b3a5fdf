// Stands in for a placement block of androidx.compose.ui.layout merged in H0.g0_2: the placeable it places and which block it is.
package H0;

public final class g0_2 {
    public final d0_2 placeable;
    public final int kind;

    public g0_2(d0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
