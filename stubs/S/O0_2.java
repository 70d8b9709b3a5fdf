// Stands in for a material3 container composable merged in S.O0_2: d emits it and runs its content.
package S;

public final class O0_2 {
    public static void d(e0.e_2 scope, boolean enabled, v4.a_2 onDismiss, k0.p_2 modifier, v4.e_2 content, r0.G_2 shape, W_2 colors, W.q_2 composer, int changed) {
        composer.emit("Container", node -> {
            node.modifier = modifier;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            content.g(composer, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        });
    }
}
