// Stands in for androidx.compose.animation.core's AnimationSpecKt (n.d_2): n is spring; a default bit leaves the damping (1) or the stiffness (2) at its default.
package n;

public final class d_2 {
    public static d0_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new d0_2((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness, visibilityThreshold);
    }
}
