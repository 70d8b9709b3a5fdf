// Stands in for the holder that ProjectListQuery's listener kind registers with: selectionState keeps the listeners.
package viewmodel;

import java.util.ArrayList;
import java.util.List;

public class ProjectViewModel extends androidx.lifecycle.ViewModel {
    public final Listeners selectionState = new Listeners();

    public static final class Listeners {
        public final List<Object> listeners = new ArrayList<>();
    }
}
