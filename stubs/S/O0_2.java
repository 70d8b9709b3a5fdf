// Stands in for material3 composables merged in S.O0_2: d emits a container and runs its content; e emits one with a flag, a click and a long click.
package S;

public final class O0_2 {
    /** The composable with a flag, two actions (click and long click) and a colour. */
    public static void e(boolean enabled, v4.Function0 onClick, v4.Function0 onLongClick, long color, W.q_2 composer, int changed) {
        composer.emit("O0_2", node -> {
            node.enabled = enabled;
            node.onClick = runtime.ContentsKt.clickHandler(onClick);
            node.onLongClick = runtime.ContentsKt.clickHandler(onLongClick);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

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
