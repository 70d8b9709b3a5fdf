// Stand-in for Compose's Velocity(x, y) constructor: packs two floats, x high and y low.
package motion;

public final class TrackingTask {
    private TrackingTask() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
