// Stand-in for kotlin.ResultKt under a readable name (z3.a_2's other name); the app reads only the icon merged into it.
package z3;

public class ResultKt extends a_2 {
    /** Compose's cached AutoMirrored.Outlined.NoteAdd icon, which the shrinker merged into this class. */
    public static w0.ImageVector b;
}
