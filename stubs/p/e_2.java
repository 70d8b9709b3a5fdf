// Stands in for a suspend lambda of androidx.compose.foundation's clickable node (p.e_2): ends a press (kind 0 cancelled, 1 released) on the node's interaction source; the stand-in source keeps no interactions.
package p;

public final class e_2 implements v4.e_2 {
    public final g_2 node;
    public final t.k_2 press;
    public final int kind;

    public e_2(g_2 node, t.k_2 press, l4.c_2 continuation, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Unlike Compose, this sends no cancel or release to the source; it only returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
