// Stands in for androidx.compose.animation.core's EasingKt (n.w_2): a is FastOutSlowInEasing.
package n;

public final class w_2 {
    public static final r_2 a = new r_2(0.4f, 0.0f, 0.2f, 1.0f);
}
