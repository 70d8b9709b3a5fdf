// Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand (Z0.h_2).
package Z0;

public final class h_2 implements g_2 {
}
