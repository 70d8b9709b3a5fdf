// Stands in for androidx.compose.foundation.text's selection handles (C.d0_2): f the selection handles, g the cursor handle; the stand-in draws no handles.
package C;

public final class d0_2 {
    public static void f(N.Y_2 manager, boolean show, W.q_2 composer, int changed) {
    }

    public static void g(N.Y_2 manager, W.q_2 composer, int changed) {
    }
}
