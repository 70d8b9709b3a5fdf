// Stands in for androidx.navigation.Navigator (R2.C_2): c is the destination it goes to for one (navigate), b its state, which makes back stack entries.
package R2;

import android.os.Bundle;

public class C_2 {
    /** The navigator's state: b makes a back stack entry for a destination and its arguments. */
    public static final class State {
        private int nextId;

        public d_2 b(r_2 destination, Bundle arguments) {
            d_2 entry = new d_2(destination, nextId++);
            if (arguments != null) {
                entry.n.a().putAll(arguments);
            }
            return entry;
        }
    }

    private final State state = new State();

    public r_2 c(r_2 destination) {
        return destination;
    }

    public State b() {
        return state;
    }
}
