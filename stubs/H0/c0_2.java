// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (H0.c0_2): i places a placeable, l places it mirrored for right-to-left, e is the layout direction, f the parent's width.
package H0;

public abstract class c0_2 {
    public abstract g1.m_2 e();

    public abstract int f();

    static long offset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void i(c0_2 scope, d0_2 placeable, int x, int y) {
        a(scope, placeable);
        placeable.n0(g1.j_2.c(offset(x, y), placeable.k_3), 0.0f, null);
    }

    /** placeRelative. */
    public static void l(c0_2 scope, d0_2 placeable, int x, int y) {
        if (scope.e() == g1.m_2.Ltr || scope.f() == 0) {
            i(scope, placeable, x, y);
        } else {
            i(scope, placeable, scope.f() - placeable.g - x, y);
        }
    }

    /** Marks a placement as made in the scope's frame of reference; nothing moves by frames here. */
    public static void a(c0_2 scope, d0_2 placeable) {
    }
}
