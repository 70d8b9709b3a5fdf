// Stands in for androidx.compose.ui.layout.Measurable (H0.O): e measures it, j is its parent data.
package H0;

public interface O {
    d0_2 e(long constraints);

    Object j();
}
