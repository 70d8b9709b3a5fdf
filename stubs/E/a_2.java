// Stands in for androidx.compose.foundation.text's context menu state (E.a_2): b keeps the watchers that are told when it changes.
package E;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** The registered watchers; a adds one. */
    public static final class Watchers {
        public final List<v4.c_2> watchers = new ArrayList<>();

        public void a(v4.c_2 watcher) {
            watchers.add(watcher);
        }
    }

    public final Watchers b = new Watchers();
}
