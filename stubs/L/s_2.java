// Stands in for androidx.compose.foundation.text's input session of a text field (L.s_2): a takes an edit command.
package L;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final List<Z0.g_2> commands = new ArrayList<>();

    public void a(Z0.g_2 command) {
        commands.add(command);
    }
}
