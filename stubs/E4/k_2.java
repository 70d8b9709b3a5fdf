// Stand-in for kotlin.text.StringsKt under a renamed name (isBlank is X, replace a0).
package E4;

public class k_2 {
    public static boolean X(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String a0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
