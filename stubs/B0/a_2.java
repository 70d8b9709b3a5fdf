// Stand-in for the compiler's outlined helpers under their renamed name (e: one step of a hash, n: text and a number, t: a node's compound key hash remembered and set).
package B0;

public class a_2 {
    public static int e(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static String n(String text, int number) {
        return text + number;
    }

    public static void t(int hash, W.q_2 composer, int value, J0.e_2 setter) {
        composer.g0(Integer.valueOf(hash));
        setter.invoke(composer.currentNode(), Integer.valueOf(value));
    }
}
