// Stands in for androidx.compose.runtime.CompositionImpl (W.x_2) as its read observer reaches it: z records a value the composition read.
package W;

import java.util.LinkedHashSet;
import java.util.Set;

public class x_2 {
    public final Set<Object> observed = new LinkedHashSet<>();

    public void z(Object value) {
        // Reads are kept in one set without the scope that made them, unlike Compose, which notes
        // each value against the recompose scopes that read it.
        observed.add(value);
    }
}
