// Stands in for androidx.compose.ui.draw's draw modifiers (o0.g_2): e adds a draw-behind block to a chain, a clips to a shape.
package o0;

public final class g_2 {
    public static k0.p_2 e(k0.p_2 modifier, Object onDraw) {
        return modifier.c(new DrawElement(onDraw));
    }

    public static k0.p_2 a(k0.p_2 modifier, Object shape) {
        return modifier.c(new ClipElement(shape));
    }
}
