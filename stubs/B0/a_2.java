// Stand-in for the compiler's outlined helpers under their renamed name (e: one step of a hash, n: text and a number).
package B0;

public class a_2 {
    public static int e(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static String n(String text, int number) {
        return text + number;
    }
}
