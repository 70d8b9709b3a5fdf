// Stands in for androidx.compose.animation.core.TweenSpec (n.x0_2): its duration in milliseconds and its easing.
package n;

public final class x0_2 {
    public final int durationMillis;
    public final r_2 easing;

    public x0_2(int durationMillis, r_2 easing, int defaults) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
