// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name.
package l4;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
