// Stands in for the text field's measure policy in androidx.compose.foundation.text (C.I_2): what it measures with.
package C;

public final class I_2 implements H0.P {
    public final g0_2 state;
    public final v4.c_2 onTextLayout;
    public final Z0.t_2 value;
    public final Z0.n_2 offsetMapping;
    public final g1.c_2 density;
    public final int minLines;

    public I_2(g0_2 state, v4.c_2 onTextLayout, Z0.t_2 value, Z0.n_2 offsetMapping, g1.c_2 density, int minLines) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.minLines = minLines;
    }
}
