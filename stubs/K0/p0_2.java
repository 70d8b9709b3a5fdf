// Stands in for androidx.compose.ui.platform's view composition strategy listener (K0.p0_2): h disposes the composition.
package K0;

public class p0_2 {
    public final v4.a_2 h;

    public p0_2(v4.a_2 disposeComposition) {
        this.h = disposeComposition;
    }
}
