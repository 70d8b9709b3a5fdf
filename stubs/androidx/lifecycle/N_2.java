// Stands in for androidx.lifecycle.ViewModel (N_2): holds the view model's coroutine scope, made at first use by I_2.g.
package androidx.lifecycle;

public abstract class N_2 {
    K1.a_2 scope;
}
