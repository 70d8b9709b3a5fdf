// Stands in for androidx.lifecycle's ViewModelKt under its renamed name (viewModelScope is g): the scope runs on the main thread and lives as long as the view model; it is the closeable scope K1.a_2. setViewTreeLifecycleOwner (h) shares the renamed name.
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class I_2 {
    /** The lifecycle owner each view was given (setViewTreeLifecycleOwner is h). */
    private static final java.util.WeakHashMap<android.view.View, Object> owners = new java.util.WeakHashMap<>();

    private I_2() {
    }

    public static void h(android.view.View view, Object lifecycleOwner) {
        synchronized (owners) {
            if (lifecycleOwner == null) {
                owners.remove(view);
            } else {
                owners.put(view, lifecycleOwner);
            }
        }
    }

    public static K1.a_2 g(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = new K1.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            }
            return (K1.a_2) viewModel.scope;
        }
    }
}
