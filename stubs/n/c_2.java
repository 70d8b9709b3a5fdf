// Stands in for androidx.compose.animation.core.Animatable (n.c_2): its value is a state; with no frame clock here, animating to a target (c) ends there at once, like snapping (e).
package n;

public class c_2 {
    private final W.g0_2<Object> value;

    public c_2(Object initialValue) {
        this.value = new W.g0_2<>(initialValue);
    }

    /** The current value. */
    public Object d() {
        return value.getValue();
    }

    /** snapTo. */
    public Object e(Object target, l4.c_2 continuation) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo with its defaults. */
    public static Object c(c_2 animatable, Object target, x0_2 spec, Object initialVelocity, l4.c_2 continuation, int defaults) {
        animatable.value.setValue(target);
        // Returns Unit, unlike Compose's animateTo, which returns an AnimationResult.
        return kotlin.Unit.INSTANCE;
    }
}
