// Stand-in for kotlin.coroutines.Continuation under a readable name.
package l4;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
