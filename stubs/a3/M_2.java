// Stand-in for the library object whose suspending call e DispatchingSuspendLambda kind 6 waits for (a3.M_2).
package a3;

public abstract class M_2 {
    public abstract Object e(kotlin.coroutines.Continuation<?> continuation);
}
