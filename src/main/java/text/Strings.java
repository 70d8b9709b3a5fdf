/*
 * Static helper only; the private constructor prevents instances.
 */
package text;

/**
 * String building shared by the tracker's value classes.
 */
public final class Strings {
    private Strings() {
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendClose(StringBuilder builder, float value, char close) {
        // For a builder holding "(1.0, ", the value 2.5f and ')', the result is "(1.0, 2.5)".
        return builder.append(value).append(close).toString();
    }
}
