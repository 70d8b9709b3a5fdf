// Stand-in for kotlin.ResultKt under a readable name.
package z3;

public class ResultKt extends a_2 {
    public static void throwOnFailure(Object result) {
        E(result);
    }
}
