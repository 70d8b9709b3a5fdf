/*
 * PointStyleSettingsSheet remembers one handler per chip; a() wraps the stored long in r0.p_2 and
 * passes it to the callback each time it runs.
 */
package app.drawer;

import functions.Function1Type;

/** A colour chip's tap: the colour change callback gets the chip's colour. */
public final class ColorSelectHandler implements v4.a_2 {
    public final Function1Type onPointColorChanged;
    public final long color;

    public ColorSelectHandler(Function1Type onPointColorChanged, long color) {
        this.onPointColorChanged = onPointColorChanged;
        this.color = color;
    }

    @Override
    public final Object a() {
        this.onPointColorChanged.invoke(new r0.p_2(this.color));
        return kotlin.Unit.INSTANCE;
    }
}
