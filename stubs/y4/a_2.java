// Stand-in for kotlin's ranges, math and lazy helpers under a renamed name (coerceIn is w, roundToInt b0, lazy X), and for Compose's cached Filled.KeyboardArrowUp (M) and Filled.Settings (R) icons merged into the same name.
package y4;

public class a_2 {
    public static int w(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int b0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void s(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void V(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    public static kotlin.Lazy X(v4.a_2 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    private static w0.f_2 keyboardArrowUp;
    private static w0.f_2 settings;

    /** Icons.Filled.Settings, built once. */
    public static w0.f_2 R() {
        if (settings == null) {
            // No path is added, so unlike Compose's Settings icon this one's path list is empty.
            settings = new w0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return settings;
    }

    /** Icons.Filled.KeyboardArrowUp, built once. */
    public static w0.f_2 M() {
        if (keyboardArrowUp == null) {
            // Likewise built with no paths.
            keyboardArrowUp = new w0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return keyboardArrowUp;
    }
}
