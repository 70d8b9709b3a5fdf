// Stand-in for kotlin.ResultKt under a readable name.
package z3;

public class ResultKt extends a_2 {
    public static void throwOnFailure(Object result) {
        E(result);
    }

    /** Compose's cached AutoMirrored.Outlined.NoteAdd icon, which the shrinker merged into this class. */
    public static w0.ImageVector b;
}
