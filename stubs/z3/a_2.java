// Stand-in for kotlin's result helpers under a renamed name (throwOnFailure is E).
package z3;

public class a_2 {
    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
