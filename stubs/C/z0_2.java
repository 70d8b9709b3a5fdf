// Stands in for a suspend lambda of androidx.compose.foundation.text's context menu (C.z0_2): opens the menu of a session at an offset; the stand-in shows no menu.
package C;

public final class z0_2 implements v4.e_2 {
    public final I.g_2 node;
    public final long offset;
    public final J.f_2 session;
    public final I.f_2 position;

    public z0_2(I.g_2 node, long offset, J.f_2 session, I.f_2 position, l4.c_2 continuation) {
        this.node = node;
        this.offset = offset;
        this.session = session;
        this.position = position;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
