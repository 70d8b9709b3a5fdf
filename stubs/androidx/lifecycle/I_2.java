// Stands in for androidx.lifecycle's ViewModelKt under its renamed name (viewModelScope is g): the scope runs on the main thread and lives as long as the view model.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class I_2 {
    private I_2() {
    }

    public static G4.v_2 g(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = G4.v_2.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
            }
            return viewModel.scope;
        }
    }
}
