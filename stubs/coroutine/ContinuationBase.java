// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: implement invokeSuspend.
package coroutine;

public abstract class ContinuationBase extends n4.c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
