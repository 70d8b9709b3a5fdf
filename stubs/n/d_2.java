// Stands in for androidx.compose.animation.core's AnimationSpecKt (n.d_2): n is spring; a default bit leaves the damping (1) or the stiffness (2) at its default. g is an Animatable's animateTo; j is the Float vector converter, under the same renamed name.
package n;

public final class d_2 {
    /** The vector converter of Float (j), a renamed name shared with the spec helpers. */
    public static final Object j = new Object();

    public static d0_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new d0_2((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness, visibilityThreshold);
    }

    /** An Animatable's animateTo with its defaults (g); Animatable (n.c_2) ends at the target at once, so the spec is not needed. */
    public static Object g(c_2 animatable, Object target, Object spec, boolean sequential, Object block, kotlin.coroutines.Continuation<?> continuation, int defaults) {
        // The per-frame block is never called, unlike Compose's animateTo, which calls it on each
        // frame.
        return c_2.c(animatable, target, null, null, l4.c_2.of(continuation), 0);
    }
}
// Stands in for androidx.compose.animation.core's AnimationSpecKt (n.d_2): n is spring; a default bit leaves the damping (1) or the stiffness (2) at its default.

