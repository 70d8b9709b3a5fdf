// Stand-in for a merged frame-callback class under its renamed name (n.z0_2): kind 7 is the empty block a magnifier waits a frame with.
package n;

public final class z0_2 implements v4.c_2 {
    public final int kind;

    public z0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
