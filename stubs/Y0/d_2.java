// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (Y0.d_2).
package Y0;

public interface d_2 {
}
