// Stands in for androidx.compose.ui.text.input.DeleteAllCommand (Z0.d_2).
package Z0;

public final class d_2 implements g_2 {
}
