// Stands in for androidx.compose.animation.core.SpringSpec (n.d0_2): its damping, stiffness and visibility threshold.
package n;

public final class d0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public d0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
