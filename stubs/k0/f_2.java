// Stands in for the fill that material3's text field container is drawn with (k0.f_2): its colour.
package k0;

public final class f_2 {
    public final long color;

    public f_2(long color) {
        this.color = color;
    }
}
