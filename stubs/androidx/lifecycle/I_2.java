// Stands in for androidx.lifecycle's ViewModelKt under its renamed name (viewModelScope is g): the scope runs on the main thread and lives as long as the view model; it is the closeable scope K1.a_2.
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class I_2 {
    private I_2() {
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
