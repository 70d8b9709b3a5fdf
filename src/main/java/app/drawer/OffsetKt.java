package app.drawer;

import app.config.DisplayRotation;

/**
 * Maps a gaze point given as fractions of the camera picture (x in the high 32 bits, y in the low)
 * to a point on a canvas of the packed size, with the picture turned as rotation says.
 */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static long pointOffset(long point, long size, DisplayRotation rotation) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float canvasX;
        float canvasY;
        if (rotation == DisplayRotation.Right) {
            // A quarter turn clockwise: the picture's left edge becomes the top.
            canvasX = (1.0f - y) * width;
            canvasY = x * height;
        } else if (rotation == DisplayRotation.Left) {
            canvasX = y * width;
            canvasY = (1.0f - x) * height;
        } else {
            canvasX = x * width;
            canvasY = y * height;
        }
        return (long) Float.floatToRawIntBits(canvasX) << 32 | Float.floatToRawIntBits(canvasY) & 0xffffffffL;
    }
}
