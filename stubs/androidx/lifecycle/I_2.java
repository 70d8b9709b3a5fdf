// Stands in for androidx.lifecycle.ViewModelKt (I_2): g is viewModelScope, a supervisor scope on the main thread made at first use.
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class I_2 {
    private I_2() {
    }

    public static K1.a_2 g(N_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = new K1.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            }
            return viewModel.scope;
        }
    }
}
