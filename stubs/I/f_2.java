// Stands in for a lambda of androidx.compose.foundation.text's context menu (I.f_2): the menu's position for a node and an offset.
package I;

public final class f_2 implements v4.a_2 {
    public final g_2 node;
    public final long offset;

    public f_2(g_2 node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object a() {
        return new q0.b_2(offset);
    }
}
