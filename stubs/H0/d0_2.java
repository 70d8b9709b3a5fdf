// Stands in for androidx.compose.ui.layout.Placeable (H0.d0_2): its measured width (g) and height (h), the offset between where it appears and where it is (k_3), and where it was placed (n0).
package H0;

public abstract class d0_2 {
    public int g;
    public int h;
    public long k_3;
    public long position;

    /** placeAt: the position packs x in the high and y in the low 32 bits. */
    public void n0(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
