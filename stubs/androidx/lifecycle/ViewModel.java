// Stands in for androidx.lifecycle.ViewModel: a screen's state that outlives its compositions, with a scope for its work.
package androidx.lifecycle;

public abstract class ViewModel {
    /** viewModelScope, made on first use. */
    G4.v_2 scope;
}
