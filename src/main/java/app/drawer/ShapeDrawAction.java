/*
 * Draws one fixed shape inside a canvas callback. The constructor used decides which shape: (long,
 * float) sets kind 0 and (float, long) sets kind 1. Only size and color vary between instances of
 * one kind.
 */
package app.drawer;

import kotlin.Unit;

import t0.DrawScope;

import v4.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Canvas draw callback: kind 0 draws a circle at the center, any other kind
 * draws a horizontal line across the canvas at half the stroke width.
 */
public final class ShapeDrawAction implements Function1<DrawScope, Unit> {
    public final int kind;
    public final float size;
    public final long color;

    public ShapeDrawAction(long color, float size) {
        this.kind = 0;
        this.color = color;
        this.size = size;
    }

    public ShapeDrawAction(float size, long color) {
        this.kind = 1;
        this.size = size;
        this.color = color;
    }

    @Override
    public Unit invoke(DrawScope drawScope) {
        int i = this.kind;
        if (i != 0) {
            float size = this.size;
            float strokeWidth = drawScope.w(size);
            float halfBase = drawScope.w(size);
            float f = 2;

            // Points pack x into the high 32 bits and y into the low 32 bits as raw float bits.
            // For example, with w(size) = 4 the line runs from (0, 2) to (the high float of c(),
            // 2) with stroke width 4.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfBase / f) & 0xffffffffL;

            float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
            float endY = drawScope.w(size) / f;
            long widthBits = Float.floatToRawIntBits(width);
            long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;

            drawScope.f0(this.color, start, end, strokeWidth);
        } else {
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            long center = drawScope.W();
            // Here size is passed as given, while kind 1 converts it through w first.
            DrawScope.v(this.size, 120, this.color, center, drawScope);
        }
        return Unit.INSTANCE;
    }

}
