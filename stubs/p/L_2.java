// Stand-in for the library object DispatchingSuspendLambda kind 10 hands to A3.a_2.n (p.L_2).
package p;

public abstract class L_2 {
    public abstract Object run(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
