// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState (r.p_2): its offset (j, NaN while unknown) and its settled value (h).
package r;

public final class p_2 {
    public final W.c0_2 j = new W.c0_2(Float.NaN);
    public final W.S0_2 h;

    public p_2(W.S0_2 value) {
        this.h = value;
    }
}
