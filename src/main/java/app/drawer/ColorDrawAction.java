/*
 * Defers one color draw: it stores a callback and a packed long color, and on invoke boxes the
 * long into a new Color for the callback, then returns Unit.
 */
package app.drawer;

import kotlin.Unit;

import r0.Color;

import v4.Function0;
import v4.Function1;

public final class ColorDrawAction implements Function0<Unit> {
    // Callback invoked with the boxed color.
    public final Function1<Color, Unit> drawBlock;

    // Packed color value.
    public final long color;

    public ColorDrawAction(Function1<Color, Unit> drawBlock, long color) {
        this.drawBlock = drawBlock;
        this.color = color;
    }

    @Override
    public Unit invoke() {
        Color boxedColor = new Color(this.color);
        this.drawBlock.invoke(boxedColor);

        return Unit.INSTANCE;
    }

}
