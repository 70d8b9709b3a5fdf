// Stand-in for the library block DispatchingSuspendLambda kind 0 runs in a coroutine scope (L.g_2).
package L;

public abstract class g_2 implements v4.e_2 {
}
