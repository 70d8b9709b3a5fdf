// Stands in for androidx.compose.foundation.text.selection's drag selection of a text field (D0.i_2): j is the field's selection manager; f moves the selection to a position.
package D0;

public class i_2 {
    public final Object j;

    public i_2(Object manager) {
        this.j = manager;
    }

    /** Selects around the position in the value; returns the new selection, packed. */
    public long f(Z0.t_2 value, long position, boolean isStartOfSelection, N.y_2 adjustment) {
        N.Y_2 manager = (N.Y_2) j;
        manager.value = new Z0.t_2(value.a, value.b, value.c);
        manager.selecting = true;
        // Position and adjustment are ignored and the selection comes back unchanged, where the
        // library moves it.
        return value.b;
    }
}
