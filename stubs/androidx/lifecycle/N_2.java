// Stands in for androidx.lifecycle.ViewModel under its renamed name (N_2); ViewModel does the work.
package androidx.lifecycle;

public abstract class N_2 extends ViewModel {
}
