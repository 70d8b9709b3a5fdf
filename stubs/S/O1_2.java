// Stands in for a material3 composable merged in S.O1_2: c emits it and runs its two content parts.
package S;

public final class O1_2 {
    /** The alignment line the slider's thumb reports. */
    public static final Object f = new Object();

    public static void c(Q1_2 state, k0.p_2 modifier, boolean enabled, w1_2 colors, t.i_2 interactionSource, e0.e_2 content, e0.e_2 trailing, W.q_2 composer, int changed) {
        composer.emit("Item", node -> {
            node.modifier = modifier;
            node.enabled = enabled;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            content.g(composer, Integer.valueOf(0));
            trailing.g(composer, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        });
    }
}
