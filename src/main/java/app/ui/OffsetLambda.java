/*
 * Places the stored placeable at a negative offset of value: mode 0 on y and any other mode on x,
 * so value 12 gives (0, -12) or (-12, 0).
 */
package app.ui;

import H0.c0_2;
import H0.d0_2;

public final class OffsetLambda implements v4.c_2 {
    public final int mode;
    public final d0_2 offset;
    public final int value;

    public OffsetLambda(int value, int mode, d0_2 placeable) {
        this.mode = mode;
        this.offset = placeable;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        c0_2 scope = (c0_2) obj;
        switch (this.mode) {
            case 0:
                c0_2.i(scope, this.offset, 0, -this.value);
                break;
            default:
                c0_2.i(scope, this.offset, -this.value, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
