// Stand-in for a merged suspend-block class under its renamed name (c3.e_2): its library kind 8 runs the block its target is.
package c3;

public final class e_2 implements v4.e_2 {
    public final Object target;
    public final int kind;

    public e_2(Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        return ((v4.e_2) target).g(p1, p2);
    }
}
