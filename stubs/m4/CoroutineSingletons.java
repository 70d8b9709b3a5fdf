// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name.
package m4;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
