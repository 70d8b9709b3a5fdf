// Stands in for androidx.compose.foundation.text's context menu locals (J.g_2): a is the local of the menu session.
package J;

public final class g_2 {
    public static final W.T0_2 a = new W.T0_2(() -> null);
}
