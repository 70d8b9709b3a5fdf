// Stand-in for kotlinx.coroutines' builders (launch is t, withContext C, coroutineScope g, delay h, isActive q): hands on to the real ones.
package G4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public class y_2 {
    /** Runs a renamed suspend block with the renamed scope and continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 block(v4.e_2 block) {
        return (Function2<kotlinx.coroutines.CoroutineScope, Continuation<Object>, Object>)
                (scope, continuation) -> block.g(v_2.of(scope), l4.c_2.of(continuation));
    }

    public static n0_2 t(v_2 scope, CoroutineContext context, v4.e_2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new n0_2(kotlinx.coroutines.BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block(block)));
    }

    public static Object C(CoroutineContext context, v4.e_2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block(block), continuation);
    }

    public static Object g(v4.e_2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block(block), continuation);
    }

    public static Object h(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static boolean q(v_2 scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
