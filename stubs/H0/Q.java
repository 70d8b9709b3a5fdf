// Stands in for androidx.compose.ui.layout.MeasureResult (H0.Q).
package H0;

public interface Q {
}
