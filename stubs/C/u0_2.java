// Stands in for androidx.compose.foundation.text.TextFieldKeyInput (C.u0_2): the text field's state (a), value (c), editable (d), selection state (f), offset mapping (g), undo manager (h), dead key combiner (i), key mapping (j), value change (k); a applies edit commands.
package C;

import android.view.KeyEvent;

import java.util.List;

public final class u0_2 {
    /** The key mapping: the command a key event stands for, or null. */
    public interface KeyMapping {
        Z_2 a(KeyEvent event);
    }

    public final g0_2 a;
    public final Z0.t_2 c;
    public final boolean d;
    public final N.d0_2 f;
    public final Z0.n_2 g;
    public final M0 h;
    public final S_2 i = new S_2();
    public final KeyMapping j;
    public final v4.c_2 k;

    public u0_2(g0_2 state, Z0.t_2 value, boolean editable, N.d0_2 selectionState, Z0.n_2 offsetMapping, M0 undoManager, KeyMapping keyMapping, v4.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = selectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** Applies the commands to the value and hands the result to the value change. */
    public final void a(List commands) {
        U0.g_2 text = c.a;
        long selection = c.b;
        // Only commit-text commands change the value here, so deletions and cursor moves are
        // dropped; the library runs every command through the field's edit processor.
        for (Object command : commands) {
            if (command instanceof Z0.a_2) {
                // commit text: the selection is replaced and the cursor goes after the new text
                String current = text.h;
                int start = Math.min((int) (selection >> 32), (int) selection);
                int end = Math.max((int) (selection >> 32), (int) selection);
                String added = ((Z0.a_2) command).a.h;
                text = new U0.g_2(current.substring(0, start) + added + current.substring(end));
                selection = U0.F_2.b(start + added.length(), start + added.length());
            }
        }
        k.b(new Z0.t_2(text, selection));
    }
}
