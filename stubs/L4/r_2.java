// Stand-in for kotlinx.coroutines' internal segment under its renamed name (onCancellation is h).
package L4;

public abstract class r_2 {
    public abstract void h(int index, kotlin.coroutines.CoroutineContext context);
}
