// Stand-in for kotlin's result helpers under a renamed name (throwOnFailure is E), and for Compose's cached Filled.KeyboardArrowDown icon (r) merged into the same name.
package z3;

public class a_2 {
    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static w0.f_2 keyboardArrowDown;

    /** Icons.Filled.KeyboardArrowDown, built once. */
    public static w0.f_2 r() {
        if (keyboardArrowDown == null) {
            keyboardArrowDown = new w0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return keyboardArrowDown;
    }
}
