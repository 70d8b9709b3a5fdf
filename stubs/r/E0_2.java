// Stand-in for the library object whose signals (e) DispatchingSuspendLambda kind 12 follows in a coroutine scope (r.E0_2).
package r;

public abstract class E0_2 {
    public Object e;
}
