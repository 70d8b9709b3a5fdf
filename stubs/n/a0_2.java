// Stand-in for the library animation object whose suspending run t DispatchingSuspendLambda kind 7 waits for (n.a0_2).
package n;

public abstract class a0_2 {
    public abstract Object run(kotlin.coroutines.Continuation<?> continuation);

    public static Object t(a0_2 target, kotlin.coroutines.Continuation<?> continuation) {
        return target.run(continuation);
    }
}
