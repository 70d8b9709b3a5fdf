// Stands in for the draw block of material3's text field container merged in DrawCallback: the state, padding and fill it draws with, and which block it is.
package app.callbacks;

public final class DrawCallback {
    public final Object state;
    public final v.X_2 padding;
    public final k0.f_2 fill;
    public final int kind;

    public DrawCallback(Object state, v.X_2 padding, k0.f_2 fill, int kind) {
        this.state = state;
        this.padding = padding;
        this.fill = fill;
        this.kind = kind;
    }
}
