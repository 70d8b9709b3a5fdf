// Stand-in for Compose's Velocity: two floats packed in a long, x high and y low.
package geometry;

public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static float getX(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static float getY(long value) {
        return Float.intBitsToFloat((int) value);
    }

    public static String asString(long value) {
        return "(" + getX(value) + ", " + getY(value) + ") px/sec";
    }
}
