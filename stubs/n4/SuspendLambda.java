// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: implement create and invokeSuspend.
package n4;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract l4.Continuation<kotlin.Unit> create(Object value, l4.Continuation<?> completion);

    @Override
    @SuppressWarnings("rawtypes")
    public l4.c_2 o(Object value, l4.c_2 completion) {
        return (l4.c_2) (l4.Continuation) create(value, (l4.Continuation) completion);
    }

    @Override
    public Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
