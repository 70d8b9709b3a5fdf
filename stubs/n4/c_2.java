// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name (invokeSuspend is r).
package n4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements l4.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
