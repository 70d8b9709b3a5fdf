// Stand-in for kotlin's unsigned-number text helper under its renamed name (S: a ULong's digits in a radix).
package A3;

public class a_2 {
    public static String S(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
