// Stands in for androidx.compose.material3's navigation drawer tokens (S.g0_2): b is the drawer's width in Dp.
package S;

public final class g0_2 {
    public static final float b = 360.0f;
}
