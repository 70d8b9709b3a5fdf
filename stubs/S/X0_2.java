// Stands in for androidx.compose.material3.TextFieldDefaults (S.X0_2): a is the focused indicator thickness in dp.
package S;

public final class X0_2 {
    public static final float a = 2.0f;
}
