/*
 * Places a measured child when called with a placement scope, using kind to pick the placement
 * call; every kind puts the child at offset zero, and kind 5 also mirrors it for right-to-left
 * layouts.
 */
package app.effects;

public final class PlacementAction implements v4.c_2 {
    public final int kind;
    public final H0.d0_2 placeable;

    public PlacementAction(H0.d0_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object b(Object scopeArg) {
        int kind = this.kind;
        H0.c0_2 scope = (H0.c0_2) scopeArg;
        // Kinds 0, 4, 6 and 7 use H0.c0_2.l, while 1, 2, 3, 8 and every other value use H0.c0_2.i.
        switch (kind) {
            case 0:
                H0.c0_2.l(scope, this.placeable, 0, 0);
                break;
            case 1:
                H0.c0_2.i(scope, this.placeable, 0, 0);
                break;
            case 2:
                H0.c0_2.i(scope, this.placeable, 0, 0);
                break;
            case 3:
                H0.c0_2.i(scope, this.placeable, 0, 0);
                break;
            case 4:
                H0.c0_2.l(scope, this.placeable, 0, 0);
                break;
            case 5:
                {
                    g1.m_2 layoutDirection = scope.e();
                    g1.m_2 ltr = g1.m_2.Ltr;
                    H0.d0_2 placeable = this.placeable;
                    // Mirroring needs both a non-Ltr direction and a non-zero scope width;
                    // otherwise the child sits at x 0.
                    if (layoutDirection != ltr && scope.f() != 0) {
                        // Mirror the x position for right-to-left layouts.
                        int mirroredX = scope.f() - placeable.g;
                        int origin = (int) 0L;
                        H0.c0_2.a(scope, placeable);
                        // The offset packs x in the upper 32 bits and y in the lower 32 bits, so
                        // (200 << 32) | 0 places the child at 200, 0.
                        placeable.n0(g1.j_2.c(origin & 0xffffffffL | (long) (mirroredX - origin) << 32,
                                placeable.k_3), 0.0F, null);
                    } else {
                        H0.c0_2.a(scope, placeable);
                        placeable.n0(g1.j_2.c(0L, placeable.k_3), 0.0F, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                H0.c0_2.l(scope, this.placeable, 0, 0);
                break;
            case 7:
                H0.c0_2.l(scope, this.placeable, 0, 0);
                break;
            case 8:
                H0.c0_2.i(scope, this.placeable, 0, 0);
                break;
            default:
                H0.c0_2.i(scope, this.placeable, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
